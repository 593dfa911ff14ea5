/*
 * Exercises the Room message and chat-context DAOs through the app's shared AppDatabase singleton,
 * with each suspend call driven to completion by runBlocking on the test thread. Each test opens
 * the singleton in open. close shuts it and clears INSTANCE, so the next test builds a new
 * database instead of getting a closed one back. Rows are read back through the first emission of
 * getAllMessages, so the assertions check order as well as content. One test holds the Companion
 * monitor to check that a caller blocked inside getInstance returns the instance the holder
 * installed.
 */
package com.lorlenor.safetexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Room store (J44 messages, J45 chat_context) as the app reaches it: AppDatabase.getInstance. */
@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {
    private AppDatabase db;
    private MessageDao dao;

    @Before
    public void open() {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        dao = db.messageDao();
    }

    @After
    public void close() {
        db.close();
        // Closing alone would leave INSTANCE pointing at a closed database. Clearing it makes the
        // next getInstance build a fresh one.
        AppDatabase.INSTANCE = null;
    }

    /** Runs one suspend DAO call to its end. */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The lambda passes runBlocking's continuation straight to the DAO call. runBlocking
        // blocks this thread until the suspend function has returned or resumed with its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static MessageEntity message(String sender, String content, long timestamp) {
        // Id 0 leaves the key to the database; the first test checks that the id returned by
        // insert matches the stored row. Verdict and score are fixed, so the tests vary only
        // sender, content and time.
        return new MessageEntity(0, sender, content, "com.whatsapp", timestamp, "Safe", 0.1f);
    }

    private List<String> contents() throws InterruptedException {
        List<String> contents = new ArrayList<>();
        // FlowKt.first takes the flow's current emission and then stops collecting, so this is one
        // snapshot of the table in the DAO's order.
        for (MessageEntity row : MessageStoreTest.<List<MessageEntity>>await(c -> FlowKt.first(dao.getAllMessages(), c))) {
            contents.add(row.getContent());
        }
        return contents;
    }

    @Test
    public void insertFindCountUpdateAndDeleteOneByOne() throws Exception {
        long id = await(c -> dao.insertMessage(message("+15550001", "Your parcel is held, pay 1.99", 1000L), c));
        await(c -> dao.insertMessage(message("Mum", "Dinner at 7?", 2000L), c));

        MessageEntity stored = await(c -> dao.getMessage("+15550001", "Your parcel is held, pay 1.99", c));
        assertEquals(id, stored.getId());
        assertEquals(1, (int) await(c -> dao.countMessages("+15550001", "Your parcel is held, pay 1.99", c)));

        // The copy keeps the stored id, so the update replaces that row. Comparing the read-back
        // row with the copy checks every field, including the new verdict and score.
        MessageEntity scam = new MessageEntity(stored.getId(), stored.getSender(), stored.getContent(), stored.getAppName(), stored.getTimestamp(), "Scam", 0.97f);
        await(c -> dao.updateMessage(scam, c));
        assertEquals(scam, await(c -> dao.getMessage("+15550001", "Your parcel is held, pay 1.99", c)));

        await(c -> dao.deleteMessage(scam, c));
        assertNull(await(c -> dao.getMessage("+15550001", "Your parcel is held, pay 1.99", c)));
        assertEquals(0, (int) await(c -> dao.countMessages("+15550001", "Your parcel is held, pay 1.99", c)));
        // Only the untouched second message should remain after the delete.
        assertEquals(List.of("Dinner at 7?"), contents());
    }

    @Test
    public void deleteAllEmptiesTheTable() throws Exception {
        await(c -> dao.insertMessage(message("Bank", "Your OTP is 123456", 1000L), c));
        await(c -> dao.insertMessage(message("Mum", "Dinner at 7?", 2000L), c));
        await(c -> dao.deleteAll(c));
        assertEquals(List.of(), contents());
    }

    @Test
    public void junkUiRowsGo() throws Exception {
        await(c -> dao.insertMessage(message("Screen Reader", "Hello there", 1000L), c));
        await(c -> dao.insertMessage(message("Mum", "Chat Backup", 2000L), c));
        await(c -> dao.insertMessage(message("Mum", "Theme, Wallpapers, Chat history", 3000L), c));
        await(c -> dao.insertMessage(message("Mum", "Dinner at 7?", 4000L), c));
        // The test expects the rows from the screen-reader sender and the two settings-like texts
        // to go, even though two of them have an ordinary sender, while the plain chat line stays.
        await(c -> dao.deleteJunkUiMessages(c));
        assertEquals(List.of("Dinner at 7?"), contents());
    }

    @Test
    public void rowsOlderThanTheCutoffGo() throws Exception {
        await(c -> dao.insertMessage(message("Bank", "Old statement", 1000L), c));
        await(c -> dao.insertMessage(message("Mum", "Dinner at 7?", 5000L), c));
        // With a cutoff of 5000, the row at 1000 goes and the row stamped exactly 5000 stays, so
        // the test pins the bound as strictly older.
        await(c -> dao.deleteMessagesOlderThan(5000L, c));
        assertEquals(List.of("Dinner at 7?"), contents());
    }

    @Test
    public void getAllMessagesEmitsNewestFirst() throws Exception {
        await(c -> dao.insertMessage(message("A", "first", 1000L), c));
        // The rows are inserted out of time order, so the expected third, second, first can only
        // come from ordering by timestamp, not by insertion.
        await(c -> dao.insertMessage(message("C", "third", 3000L), c));
        await(c -> dao.insertMessage(message("B", "second", 2000L), c));
        assertEquals(List.of("third", "second", "first"), contents());
    }

    @Test
    public void callerWaitingWhileAnotherBuildsGetsThatDatabase() throws Exception {
        // INSTANCE is cleared so the waiting thread finds no database and has to enter the locked
        // path.
        AppDatabase.INSTANCE = null;
        AppDatabase[] got = new AppDatabase[1];
        Thread waiting = new Thread(() -> got[0] = AppDatabase.getInstance(RuntimeEnvironment.getApplication()));
        // Holding the monitor parks the new thread in getInstance. The BLOCKED poll makes sure
        // INSTANCE is set only after that thread is waiting, so on release it must return db
        // rather than build a second database.
        synchronized (AppDatabase.Companion) {
            waiting.start();
            while (waiting.getState() != Thread.State.BLOCKED) Thread.sleep(5);
            // The build that holds the lock finishes before the waiting caller gets it.
            AppDatabase.INSTANCE = db;
        }
        waiting.join();
        assertSame(db, got[0]);
    }

    @Test
    public void chatContextInsertsAndReadsBack() throws Exception {
        ChatContextDao chats = db.chatContextDao();
        await(c -> chats.insertOrUpdate(new ChatContextEntity("Family", "TYPE_GROUP", 1000L), c));
        // The second write uses the same chat name, so it replaces the first. The read below
        // expects the later type and time, and an unknown chat yields null.
        await(c -> chats.insertOrUpdate(new ChatContextEntity("Family", "TYPE_FAKE_BOOKING", 2000L), c));
        assertEquals(new ChatContextEntity("Family", "TYPE_FAKE_BOOKING", 2000L), await(c -> chats.getContextForChat("Family", c)));
        assertNull(await(c -> chats.getContextForChat("Work", c)));
    }
}
