/*
 * Implements MessageDao on AppDatabase_Impl for the messages table. Each write hands g_2.b the
 * database, the continuation and a callable that receives this DAO, and an integer tag picks the
 * operation inside MessageWriteCallable, TransactionCallable or DeleteOlderThanCallable. Reads
 * build an x_2 statement with positional parameters. They then pass a MessageQuery to g_2.a with a
 * new CancellationSignal or, for getAllMessages, wrap it in a flow block. The insert adapter, the
 * delete and update adapters and the three delete queries are made once in the constructor and
 * kept for the DAO's lifetime.
 */
package app.alert;

import android.os.CancellationSignal;

import androidx.room.g_2;
import androidx.room.x_2;

import com.lorlenor.safetexts.AppDatabase_Impl;
import com.lorlenor.safetexts.MessageDao;
import com.lorlenor.safetexts.MessageEntity;

import kotlin.coroutines.Continuation;

public final class MessageDaoImpl implements MessageDao {
  public final AppDatabase_Impl __db;

  public final EntityInserter __insertAdapterOfMessageEntity;

  public final MessageEntityAdapter __deleteAdapterOfMessageEntity;

  public final MessageEntityAdapter __updateAdapterOfMessageEntity;

  public final DeleteQuery __preparedStmtOfDeleteAll;

  public final DeleteQuery __preparedStmtOfDeleteMessagesOlderThan;

  public final DeleteQuery __preparedStmtOfDeleteJunkUiMessages;

  public MessageDaoImpl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // The integer tags pick behaviour inside each helper; delete and update use the same
    // MessageEntityAdapter class, told apart only by 0 versus 1.
    this.__insertAdapterOfMessageEntity = new EntityInserter(__db, 1);
    this.__deleteAdapterOfMessageEntity = new MessageEntityAdapter(__db, 0);
    this.__updateAdapterOfMessageEntity = new MessageEntityAdapter(__db, 1);
    this.__preparedStmtOfDeleteAll = new DeleteQuery(__db, 1);
    this.__preparedStmtOfDeleteMessagesOlderThan = new DeleteQuery(__db, 2);
    this.__preparedStmtOfDeleteJunkUiMessages = new DeleteQuery(__db, 3);
  }

  @Override
  public Object insertMessage(final MessageEntity message,
      final Continuation $completion) {
    // insert, delete and update share MessageWriteCallable, so the tags 0, 1 and 2 alone decide
    // which write runs.
    return g_2.b(__db, new MessageWriteCallable(this, message, 0), $completion);
  }

  @Override
  public Object deleteMessage(final MessageEntity message,
      final Continuation $completion) {
    return g_2.b(__db, new MessageWriteCallable(this, message, 1), $completion);
  }

  @Override
  public Object updateMessage(final MessageEntity message,
      final Continuation $completion) {
    return g_2.b(__db, new MessageWriteCallable(this, message, 2), $completion);
  }

  @Override
  public Object deleteJunkUiMessages(final Continuation $completion) {
    return g_2.b(__db, new TransactionCallable(this, 1), $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    // deleteAll uses tag 0 and deleteJunkUiMessages tag 1; swapping them would run the other
    // clear.
    return g_2.b(__db, new TransactionCallable(this, 0), $completion);
  }

  @Override
  public Object deleteMessagesOlderThan(final long cutoffTimestamp,
      final Continuation $completion) {
    // The cutoff travels inside DeleteOlderThanCallable with tag 1 instead of being bound to a
    // statement here.
    return g_2.b(__db, new DeleteOlderThanCallable(this, cutoffTimestamp, 1), $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow getAllMessages() {
    final String _sql = "SELECT * FROM messages ORDER BY timestamp DESC";
    // x_2.b takes the placeholder count first: 0 here, 2 for the two-parameter queries below.
    final x_2 _statement = x_2.b(0, _sql);
    final String[] _tables = {"messages"};
    // MessageQuery tag 0 handles the full list; getMessage uses tag 2 and countMessages tag 1.
    final MessageQuery _callable = new MessageQuery(this, _statement.query, 0);
    final a0.g_2 _flowBlock = new a0.g_2(__db, _tables, _callable, null, 3);
    return new j5.u_2(_flowBlock);
  }

  @Override
  public Object getMessage(final String sender, final String content,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM messages WHERE sender = ? AND content = ? LIMIT 1";
    final x_2 _statement = x_2.b(2, _sql);
    // Bind indices are one-based: sender goes to 1 and content to 2, in the order of the ?
    // placeholders.
    int _argIndex = 1;
    _statement.i(_argIndex, sender);
    _argIndex = 2;
    _statement.i(_argIndex, content);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Because of LIMIT 1, at most one row reaches MessageQuery, even when the same sender and
    // content were stored more than once.
    return g_2.a(__db, _cancellationSignal, new MessageQuery(this, _statement.query, 2), $completion);
  }

  @Override
  public Object countMessages(final String sender, final String content,
      final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM messages WHERE sender = ? AND content = ?";
    final x_2 _statement = x_2.b(2, _sql);
    int _argIndex = 1;
    _statement.i(_argIndex, sender);
    _argIndex = 2;
    _statement.i(_argIndex, content);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The statement always yields one row holding the count, which is 0 when no message matches.
    return g_2.a(__db, _cancellationSignal, new MessageQuery(this, _statement.query, 1), $completion);
  }
}
