/*
 * Drives the cloud-notes screens end to end under Robolectric against a local BackendServer,
 * opening the list through service code 331 as user 2017001 and then following each started Intent
 * into the next screen. Every test gets a fresh server and login in setUp, and the server is
 * stopped in tearDown. open waits for the two seeded notes. next checks and builds whichever
 * Activity the previous one started. save clicks the subtitle button and waits for the screen to
 * finish, after which the test reads the server store directly to check what was persisted.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.content.Intent;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.CloudNoteListActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note.AddCloudNoteActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label.EditNoteLabelActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail.NoteDetailActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label.NoteLabelActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 云笔记，从功能中心的服务331打开
 */
@RunWith(RobolectricTestRunner.class)
public class CloudNotesTest {

    /**
     * Created anew for every test; its store is where assertions read back saved notes.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        // Login goes through the server just started, so it must come after startServer.
        TestSupport.login(server, "2017001");
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test fails, so the server is stopped on every path.
        server.stop();
    }

    private CloudNoteListActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("331"));
        CloudNoteListActivity activity = Robolectric.buildActivity(CloudNoteListActivity.class, intent).setup().get();
        // Loading is asynchronous, so the list counts as ready only once the adapter holds both
        // seeded notes of user 2017001; every test depends on that count of 2.
        TestSupport.waitFor(() -> activity.fragment.adapter.getCount() == 2);
        return activity;
    }

    private <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        // The intent recorded by the shadow is checked against the expected class first, so a
        // wrong navigation fails here with a clear class mismatch.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void save(android.app.Activity activity) {
        // The common_subtitle view is the save control on the add, detail and label-edit screens
        // alike; the tests take the screen finishing as the sign the save went through and only
        // read the store after that.
        activity.findViewById(R.id.common_subtitle).performClick();
        TestSupport.waitFor(activity::isFinishing);
    }

    @Test
    public void listsOnlyTheUsersNotesNewestFirst() {
        CloudNoteListActivity activity = open();
        // Newest first puts 社团活动 at position 0 and 高数作业 at position 1; later tests rely on
        // position 1 being the note with id 1.
        assertEquals("社团活动", activity.fragment.adapter.getItem(0).getTitle());
        assertEquals("高数作业", activity.fragment.adapter.getItem(1).getTitle());
    }

    @Test
    public void anAddedNoteAppearsInTheList() {
        CloudNoteListActivity list = open();
        list.fragment.fab_add.performClick();
        AddCloudNoteActivity add = next(list, AddCloudNoteActivity.class);
        add.fragment.et_title.setText("英语单词");
        add.fragment.et_content.setText("Unit 3 全部背完");
        add.fragment.et_label.setText("学习");
        save(add);
        // The stored userId must be the logged-in user, since the form has no such field.
        assertEquals("2017001", server.store().find("cloud_notes", "title", "英语单词").get("userId").getAsString());
        // The list is reloaded by calling onRefresh directly; the count must then grow from 2 to 3
        // with the new note at position 0.
        list.fragment.onRefresh();
        TestSupport.waitFor(() -> list.fragment.adapter.getCount() == 3);
        assertEquals("英语单词", list.fragment.adapter.getItem(0).getTitle());
    }

    @Test
    public void aNoteOpensAndItsChangesAreSaved() {
        CloudNoteListActivity list = open();
        list.fragment.onItemClick(1);
        NoteDetailActivity detail = next(list, NoteDetailActivity.class);
        assertEquals("第三章习题 1-12，周五交", detail.fragment.et_content.getText().toString());
        detail.fragment.et_content.setText("第三章习题 1-20，周一交");
        save(detail);
        // Only the content was edited, so the title check shows the save kept the note's other
        // fields.
        JsonObject note = server.store().find("cloud_notes", "id", "1");
        assertEquals("第三章习题 1-20，周一交", note.get("content").getAsString());
        assertEquals("高数作业", note.get("title").getAsString());
    }

    @Test
    public void theNotesLabelsAreListedAndOneIsRenamedOnItsNotes() {
        CloudNoteListActivity list = open();
        list.fragment.onItemClick(1);
        NoteDetailActivity detail = next(list, NoteDetailActivity.class);
        detail.fragment.et_label.setText("考试");
        save(detail);
        // On the list screen the same subtitle view opens the label screen rather than saving.
        list.findViewById(R.id.common_subtitle).performClick();
        NoteLabelActivity labels = next(list, NoteLabelActivity.class);
        // Two labels are expected: 考试 just set on note 1 and 生活, which note 2 carries; their order
        // is asserted as shown.
        TestSupport.waitFor(() -> labels.fragment.adapter.getCount() == 2);
        assertEquals("考试", labels.fragment.adapter.getItem(0).getName());
        assertEquals("生活", labels.fragment.adapter.getItem(1).getName());
        labels.fragment.onItemClick(1);
        EditNoteLabelActivity edit = next(labels, EditNoteLabelActivity.class);
        // The edit screen must arrive prefilled with the name of the label that was clicked.
        assertEquals("生活", ((TextView) edit.findViewById(R.id.et_label_name)).getText().toString());
        edit.fragment.et_name.setText("社团");
        save(edit);
        // Renaming 生活 to 社团 is checked on note 2, the note that carried that label.
        assertEquals("社团", server.store().find("cloud_notes", "id", "2").get("label").getAsString());
    }
}
