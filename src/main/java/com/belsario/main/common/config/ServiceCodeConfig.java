/*
 * Maps the string service codes handed in by several entry screens to the page class to open; the
 * class holds no state. The lookup is a single switch on the exact string, so the result depends
 * only on the characters of the code, which arrives as text and not as a number. Null stands for
 * both an unknown code and a null input, so callers must check for it before starting a page. A
 * new service needs one import, one case and one table row; the order of the cases and the section
 * comments in the switch do not affect the result.
 */
package com.belsario.main.common.config;

import com.belsario.main.ui.modules.common.home.school_circle.SchoolCircleActivity;
import com.belsario.main.ui.modules.interest_circle.InterestCircleActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.AnnouncementActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairHomeActivity;
// ---- meetings ----
import com.belsario.main.ui.modules.office_affairs.meeting_management.MeetingManagementActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.QuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.schedule_management.ScheduleManagementActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.student.StudentQueryActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.SportEvaluationListActivity;
// ---- end of meetings ----
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsActivity;
import com.belsario.main.ui.modules.office_affairs.school_news.jwnews.JwNewsActivity;
// ---- live ----
import com.belsario.main.ui.modules.chatting.contact.ChatContactActivity;
import com.belsario.main.ui.modules.live.roomlist.RoomListActivity;
// ---- end of live ----
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home.FleaMarketActivity;
// ---- eatery ----
import com.belsario.main.ui.modules.personal_affairs.school_eatery.SchoolEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.xg_webservice.XgWebChoiceActivity;
// ---- end of eatery ----
// ---- settings ----
import com.belsario.main.ui.modules.personal_affairs.set.SettingActivity;
// ---- end of settings ----
// ---- votes ----
import com.belsario.main.ui.modules.personal_affairs.vote_art.list.ArtVoteListActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.VoteHomeActivity;
// ---- end of votes ----
// ---- notes ----
import com.belsario.main.ui.modules.office_affairs.cloud_notes.CloudNoteListActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded.LostedAndFoundedActivity;
// ---- end of notes ----
import com.belsario.main.ui.modules.personal_affairs.digital_file.DigitalFileActivity;
import com.belsario.main.ui.modules.personal_affairs.favourites.FavouritesListActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking.IntegralRankingActivity;
import com.belsario.main.ui.modules.personal_affairs.my_message.MyMessageActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.OneCardActivity;
import com.belsario.main.ui.modules.personal_affairs.personal_files.PersonalFilesActivity;
import com.belsario.main.ui.modules.personal_affairs.schooltimetable.SchoolTimeTableActivity;
import com.belsario.main.ui.modules.personal_affairs.sign_in.PersonSignInActivity;
// ---- contacts ----
import com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts.OfficeContactsActivity;
import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;
// ---- end of contacts ----
// ---- portal ----
import com.belsario.main.ui.modules.mobile_learning.library.arrears_information.ArrearsInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.booking_information.BookingInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.borrow_information.BorrowInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.reader_information.ReaderInformationActivity;
import com.belsario.main.ui.modules.school_portal.school_map.SchoolMapActivity;
import com.belsario.main.ui.modules.school_portal.servicesearch.SearchServiceActivity;
// ---- end of portal ----

/**
 * 服务编码与页面的对应关系（应用中心、首页、我的、搜索、订阅中心的本地服务都经由这里打开页面）
 * <p>
 * 编码表（尚未加入构建的页面返回null，调用方提示"未知的服务"）：
 * <pre>
 * 301 通知公告       office_affairs/announcement   AnnouncementActivity
 * 302 邮件           personal_affairs/email        EmailActivity
 * 306 办事通-待办     office_affairs/agency_matters AgencyMattersActivity (currentItem 0)
 * 321 办事通-已办     office_affairs/agency_matters AgencyMattersActivity (currentItem 1)
 * 324 办事通-办结     office_affairs/agency_matters AgencyMattersActivity (currentItem 2)
 * 330 报修           office_affairs/apply_repairs  ApplyRepairHomeActivity
 * 331 云笔记         office_affairs/cloud_notes    CloudNoteListActivity
 * 332 表白墙         office_affairs/confession_wall ConfessionActivity
 * 333 失物招领       office_affairs/lost_and_found LostedAndFoundedActivity
 * 334 会议管理       office_affairs/meeting_management MeetingManagementActivity
 * 335 问卷调查       office_affairs/questionnaire  QuestionnaireActivity
 * 336 日程管理       office_affairs/schedule_management ScheduleManagementActivity
 * 337 体测成绩(学生)  office_affairs/sport_evaluation StudentQueryActivity
 * 338 体测评分(教师)  office_affairs/sport_evaluation SportEvaluationListActivity
 * 340 学校新闻       office_affairs/school_news    SchoolNewsActivity
 * 341 教务新闻       office_affairs/school_news    JwNewsActivity
 * 350 通讯录         personal_affairs/contacts     OfficeContactsActivity
 * 351 跳蚤市场       personal_affairs/fleamarket   FleaMarketActivity
 * 352 一卡通         personal_affairs/one_card     OneCardActivity
 * 353 我的收藏       personal_affairs/favourites   FavouritesListActivity
 * 354 数字档案       personal_affairs/digital_file DigitalFileActivity
 * 355 个人档案       personal_affairs/personal_files PersonalFilesActivity
 * 356 课表           personal_affairs/schooltimetable SchoolTimeTableActivity
 * 357 签到           personal_affairs/sign_in      PersonSignInActivity
 * 358 校园餐厅       personal_affairs/school_eatery SchoolEateryActivity
 * 359 艺术节投票     personal_affairs/vote_art     ArtVoteListActivity
 * 360 学工服务       personal_affairs/xg_webservice XgWebChoiceActivity
 * 361 积分排行       personal_affairs/integral_mall IntegralRankingActivity
 * 362 设置           personal_affairs/set          SettingActivity
 * 363 投票中心       personal_affairs/vote_interaction VoteHomeActivity
 * 364 我的消息       personal_affairs/my_message   MyMessageActivity
 * 365 兴趣圈         interest_circle               InterestCircleActivity
 * 366 校园圈         common/home/school_circle     SchoolCircleActivity
 * 370 服务搜索       school_portal/servicesearch   SearchServiceActivity
 * 372 校园地图       school_portal                 SchoolMapActivity
 * 380 读者信息       mobile_learning               ReaderInformationActivity
 * 381 借阅信息       mobile_learning               BorrowInformationActivity
 * 382 预约信息       mobile_learning               BookingInformationActivity
 * 383 欠费信息       mobile_learning               ArrearsInformationActivity
 * 390 直播           live/roomlist                 RoomListActivity
 * 391 聊天联系人     chatting                      ChatContactActivity
 * </pre>
 */
public class ServiceCodeConfig {

    /**
     * 根据服务编码取得页面，未知或尚未加入的页面返回null
     */
    public static Class getActivityByServiceCode(String serviceCode) {
        // This guard is needed before the switch, because switching on a null String throws
        // NullPointerException instead of reaching default.
        if (serviceCode == null) {
            return null;
        }
        // A String switch compares with equals, so matching is exact: "0301", " 301" or "301.0"
        // miss every case and fall to default. Each case returns at once, so nothing falls through
        // between groups; the stacked labels below are the only shared result. Two cases with the
        // same code would not compile, so every code maps to exactly one class.
        switch (serviceCode) {
            case "301":
                return AnnouncementActivity.class;
            // Three codes give one class: 306, 321 and 324 all return AgencyMattersActivity. The
            // class alone does not say which tab the table lists, so anything that needs tab 0, 1
            // or 2 has to look at the code string itself.
            case "306":
            case "321":
            case "324":
                return AgencyMattersActivity.class;
            case "330":
                return ApplyRepairHomeActivity.class;
            case "340":
                return SchoolNewsActivity.class;
            case "341":
                return JwNewsActivity.class;
            // ---- flea ----
            case "351":
                return FleaMarketActivity.class;
            // ---- end of flea ----
            // ---- eatery ----
            case "358":
                return SchoolEateryActivity.class;
            case "360":
                return XgWebChoiceActivity.class;
            // ---- end of eatery ----
            // ---- settings ----
            case "362":
                return SettingActivity.class;
            // ---- end of settings ----
            // ---- votes ----
            case "359":
                return ArtVoteListActivity.class;
            case "363":
                return VoteHomeActivity.class;
            // ---- end of votes ----
            // ---- notes ----
            case "331":
                return CloudNoteListActivity.class;
            case "332":
                return ConfessionActivity.class;
            case "333":
                return LostedAndFoundedActivity.class;
            // ---- end of notes ----
            // ---- personal ----
            case "352":
                return OneCardActivity.class;
            case "353":
                return FavouritesListActivity.class;
            case "354":
                return DigitalFileActivity.class;
            case "355":
                return PersonalFilesActivity.class;
            case "356":
                return SchoolTimeTableActivity.class;
            case "357":
                return PersonSignInActivity.class;
            case "361":
                return IntegralRankingActivity.class;
            case "364":
                return MyMessageActivity.class;
            // ---- end of personal ----
            // ---- contacts ----
            case "302":
                return EmailActivity.class;
            case "350":
                return OfficeContactsActivity.class;
            // ---- end of contacts ----
            // ---- meetings ----
            case "334":
                return MeetingManagementActivity.class;
            case "335":
                return QuestionnaireActivity.class;
            case "336":
                return ScheduleManagementActivity.class;
            case "337":
                return StudentQueryActivity.class;
            case "338":
                return SportEvaluationListActivity.class;
            // ---- end of meetings ----
            // ---- live ----
            case "390":
                return RoomListActivity.class;
            case "391":
                return ChatContactActivity.class;
            // ---- end of live ----
            // ---- portal ----
            case "370":
                return SearchServiceActivity.class;
            case "372":
                return SchoolMapActivity.class;
            case "380":
                return ReaderInformationActivity.class;
            case "381":
                return BorrowInformationActivity.class;
            case "382":
                return BookingInformationActivity.class;
            case "383":
                return ArrearsInformationActivity.class;
            // ---- end of portal ----
            // ---- circles ----
            case "365":
                return InterestCircleActivity.class;
            case "366":
                return SchoolCircleActivity.class;
            // ---- end of circles ----
            default:
                return null;
        }
    }
}
