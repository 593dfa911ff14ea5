/*
 * Supplies the SQL text for four delete statements that Room compiles and reuses, selected by the
 * variant. Variants 0 and 2 remove chat_context or messages rows with a timestamp below a bound
 * cutoff, variant 1 empties messages, and any other variant removes message rows that hold app
 * screen labels instead of real message text.
 */
package app.alert;

import com.lorlenor.safetexts.AppDatabase_Impl;

public final class DeleteQuery extends androidx.room.z_2 {
    public final int variant;

    public DeleteQuery(AppDatabase_Impl appDatabase_Impl, int variant) {
        super(appDatabase_Impl);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        String query;
        switch (this.variant) {
            case 0:
                query = "DELETE FROM chat_context WHERE timestamp < ?";
                break;
            case 1:
                query = "DELETE FROM messages";
                break;
            case 2:
                query = "DELETE FROM messages WHERE timestamp < ?";
                break;
            default:
                // LOWER makes every match case-insensitive: content "Chat Backup" equals 'chat
                // backup' and is deleted, and content with "Theme, Wallpapers" anywhere inside it
                // matches its LIKE pattern.
                query = "DELETE FROM messages WHERE LOWER(content) IN ('settings', 'account', 'privacy', 'avatar', 'chats', 'notifications', 'storage and data', 'app language', 'help', 'invite a friend', 'wallpaper', 'media, links, and docs', 'search', 'mute notifications', 'disappearing messages', 'more', 'view contact', 'clear chat', 'export chat', 'add shortcut', 'security notifications', 'two-step verification', 'change number', 'request account info', 'delete my account', 'theme', 'chat backup', 'chat history') OR LOWER(sender) IN ('screen reader', 'settings', 'whatsapp', 'chats') OR LOWER(content) LIKE '%security notifications, change number%' OR LOWER(content) LIKE '%theme, wallpapers%' OR LOWER(content) LIKE '%network usage, auto-download%' OR LOWER(content) LIKE '%help center, contact us%' OR LOWER(content) LIKE '%block contacts, disappearing messages%' OR LOWER(content) LIKE '%message, group & call tones%' OR LOWER(content) LIKE '%fake website: google.com%'";
                break;
        }
        return query;
    }
}
