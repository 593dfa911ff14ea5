/*
 * Four-argument item lambda with two modes. In mode 0, first is the message List, second the
 * Context and third the AppDatabase; it remembers a scope and a MessageDeleteAction and passes them
 * with the row's message to MessageRow. Any other mode renders a navigation entry: first is a
 * s0.c_2, second a Boolean state and third a state holding the entry list. Unless that Boolean is
 * true, the entry is resolved against the list.
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.AppDatabase;
import com.lorlenor.safetexts.MessageEntity;

import java.util.List;
import java.util.ListIterator;


/* Item content: a message list row, or the content of a navigation entry. */
public final class AlertListContent extends x4.k_2 implements w4.g_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public AlertListContent(Object first, Object second, Object third, int mode) {
        super(4);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                u.c_2 itemScope = (u.c_2) p0;
                int index = ((Number) p1).intValue();
                j0.p_2 composer = (j0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Context context = (Context) this.second;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147 and 146 is 128+16+2, so the skip path needs bits 2, 16 and 128 set
                // and bit 1 clear. For example, dirty 146 skips when composer.B() holds, while
                // dirty 18 gives 18 and draws.
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.S();
                } else {
                    // The index goes straight into the list, so it must be below the list's size.
                    MessageEntity entity = (MessageEntity) ((List) this.first).get(index);
                    composer.X(-1812590587);
                    Object rememberedScope = composer.M();
                    j0.w0_2 empty = j0.k_2.a;
                    // The scope is created only when nothing is stored yet, and later compositions
                    // get it back from composer.M().
                    if (rememberedScope == empty) {
                        rememberedScope = j0.w_2.l(composer);
                        composer.h0(rememberedScope);
                    }
                    g5.u_2 scope = (g5.u_2) rememberedScope;
                    composer.X(-1998128012);
                    boolean inputsChanged = composer.h(scope) | composer.f(entity) | composer.h(context);
                    Object rememberedAction = composer.M();
                    // The action is rebuilt when the scope, entity or context changed or nothing
                    // is stored, so a row reused for another message never keeps the old message's
                    // action.
                    if (inputsChanged || rememberedAction == empty) {
                        rememberedAction = new MessageDeleteAction(scope, (AppDatabase) this.third, entity, context);
                        composer.h0(rememberedAction);
                    }
                    w4.a_2 onAction = (w4.a_2) rememberedAction;
                    composer.q(false);
                    app.util.AppUtilsKt.MessageItem(entity, onAction, composer, 0);
                    composer.q(false);
                }
                return j4.m_2.a;
            }
            default: {
                n.i_2 contentScope = (n.i_2) p0;
                s3.h_2 entry = (s3.h_2) p1;
                j0.p_2 composer = (j0.p_2) p2;
                // When the Boolean state is true, the entry is used as given and the lookup is
                // skipped.
                if (!((Boolean) ((j0.b1_2) this.second).getValue())) {
                    // Use the last matching entry from the current list, or none.
                    List list = (List) ((j0.u2_2) this.third).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    Object found = null;
                    while (listIterator.hasPrevious()) {
                        Object candidate = listIterator.previous();
                        // Matching goes through x4.j_2.a. If no element matches, entry becomes
                        // null and nothing is drawn below.
                        if (x4.j_2.a(entry, (s3.h_2) candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    entry = (s3.h_2) found;
                }
                if (entry != null) {
                    a.a_2.e(entry, (s0.c_2) this.first, r0.j_2.d(-1263531443, new g0.c_2(15, entry, contentScope), composer), composer, 384);
                }
                return j4.m_2.a;
            }
        }
    }
}
