package com.belsario.main.common.config;

import com.belsario.main.ui.modules.common.home.school_circle.SchoolCircleActivity;
import com.belsario.main.ui.modules.interest_circle.InterestCircleActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.AnnouncementActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairHomeActivity;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsActivity;
import com.belsario.main.ui.modules.office_affairs.school_news.jwnews.JwNewsActivity;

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
 * 364 兴趣圈         interest_circle               InterestCircleActivity
 * 365 校园圈         common/home/school_circle     SchoolCircleActivity
 * 370 服务搜索       school_portal/servicesearch   SearchServiceActivity
 * 371 订阅中心       school_portal/subscription_center_new NewSubscriptionCenterActivity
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
        if (serviceCode == null) {
            return null;
        }
        switch (serviceCode) {
            case "301":
                return AnnouncementActivity.class;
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
            // ---- circles ----
            case "364":
                return InterestCircleActivity.class;
            case "365":
                return SchoolCircleActivity.class;
            // ---- end of circles ----
            default:
                return null;
        }
    }
}
