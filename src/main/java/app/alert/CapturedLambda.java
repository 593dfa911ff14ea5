/*
 * One-argument callback whose behavior is chosen by kind, with the three captured values read
 * differently per kind. Kind 0 applies a contacts toggle and kind 1 appends list items to a
 * lazy-list scope. Kind 2 parses one line of weighted terms into UrlPatterns, kind 3 attaches a
 * lifecycle observer, and any other kind registers a keyed entry. Kinds 3 and up return an n.c_2
 * holding what they registered; the rest return the unit value.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorlenor.safetexts.AppDatabase;

import java.util.Arrays;
import java.util.List;

import text.UrlPatterns;

public final class CapturedLambda implements w4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                j0.b1_2 enabledState = (j0.b1_2) this.second;
                j0.b1_2 skippedState = (j0.b1_2) this.third;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // The enabled state is always updated; only true clears the skipped flag, both in
                // memory and in "contacts_skipped", while false leaves both as they are.
                enabledState.setValue(enabled);
                if (booleanValue) {
                    skippedState.setValue(Boolean.FALSE);
                    sharedPreferences.edit().putBoolean("contacts_skipped", false).apply();
                }
                return j4.m_2.a;
            }
            case 1: {
                List list = (List) this.first;
                Context context = (Context) this.second;
                AppDatabase appDatabase = (AppDatabase) this.third;
                u.f_2 listScope = (u.f_2) obj;
                int size = list.size();
                a0.g0_2 keys = new a0.g0_2(8, list);
                AlertListContent alertListContent = new AlertListContent(list, context, appDatabase, 0);
                r0.d_2 itemContent = new r0.d_2(-632812321, alertListContent, true);
                c0.l_2 intervals = listScope.a;
                androidx.room.d_2 interval = new androidx.room.d_2(20, keys, itemContent);
                // List.size() cannot be negative here, and a size of zero adds no interval at all.
                if (size < 0) {
                    throw new IllegalArgumentException(o.h_2.b(size, "size should be >=0, but was ").toString());
                }
                if (size != 0) {
                    // The new interval starts at the running total intervals.b and covers size
                    // items, so intervals stay contiguous. With 5 items already present and a list
                    // of 3, it covers 5 to 7 and the total becomes 8.
                    v.h_2 entry = new v.h_2(intervals.b, size, interval);
                    intervals.b += size;
                    ((l0.e_2) intervals.c).b(entry);
                }
                return j4.m_2.a;
            }
            case 2: {
                UrlPatterns urlPatterns = (UrlPatterns) this.first;
                x4.r_2 count = (x4.r_2) this.second;
                x4.t_2 weights = (x4.t_2) this.third;
                String line = (String) obj;
                x4.j_2.f(line, "line");
                // Each line holds a term, optionally followed by a tab and its weight.
                int tab = f5.h_2.j0(line, '\t', 0, 6);
                float weight = 0.0f;
                String term;
                // For "http\t0.75" the term is "http" and the weight 0.75; for "abc\tx" the weight
                // stays 0 because the text after the tab does not parse.
                if (tab != -1) {
                    term = line.substring(0, tab);
                    x4.j_2.e(term, "substring(...)");
                    String substring = line.substring(tab + 1);
                    x4.j_2.e(substring, "substring(...)");
                    Float parsed = null;
                    try {
                        // Parsing runs only when Q accepts the text, so rejected text and parse
                        // failures both leave the weight at 0.
                        if (f5.n_2.Q(substring)) {
                            parsed = Float.parseFloat(substring);
                        }
                    } catch (NumberFormatException unused) {
                        // Not a number: the weight stays 0.
                    }
                    if (parsed != null) {
                        weight = parsed;
                    }
                } else {
                    // Without a tab the whole line becomes the term via y0; the tab branch keeps
                    // the text before the tab unchanged.
                    term = f5.h_2.y0(line).toString();
                }
                // Empty terms are dropped without using an index. A repeated term appears twice in
                // terms, while indices maps it to its newest index.
                if (term.length() > 0) {
                    urlPatterns.indices.put(term, count.d);
                    urlPatterns.terms.add(term);
                    int index = count.d;
                    float[] fArr = (float[]) weights.d;
                    // When the array is full it doubles, so with length 4 and index 4 it grows to
                    // 8 before the write.
                    if (index >= fArr.length) {
                        float[] copyOf = Arrays.copyOf(fArr, fArr.length * 2);
                        x4.j_2.e(copyOf, "copyOf(...)");
                        weights.d = copyOf;
                    }
                    ((float[]) weights.d)[index] = weight;
                    // count is the next free slot and is shared across calls, so lines must be fed
                    // in order for indices, terms and weights to line up.
                    count.d = index + 1;
                }
                return j4.m_2.a;
            }
            case 3: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                n3.e_2 event = (n3.e_2) this.second;
                w4.c_2 onEvent = (w4.c_2) this.third;
                // The same ref goes to the observer and to the returned object, so both see what
                // the observer stores.
                x4.t_2 ref = new x4.t_2();
                n3.c_2 observer = new n3.c_2(event, ref, onEvent);
                // The observer is attached at once; the returned n.c_2 keeps the owner, observer
                // and ref so the observer can be found again later.
                lifecycleOwner.g().a(observer);
                return new n.c_2(lifecycleOwner, observer, ref, 1);
            }
            default: {
                s0.d_2 holder = (s0.d_2) this.first;
                s0.h_2 entry = (s0.h_2) this.third;
                l.h0_2 registered = holder.e;
                Object key = this.second;
                // Each key may be registered only once; a second use throws before anything
                // changes.
                if (registered.b(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // Removing the key from holder.d before adding it to holder.e keeps it in only one
                // of the two maps.
                holder.d.remove(key);
                registered.m(key, entry);
                return new n.c_2(holder, key, entry, 2);
            }
        }
    }
}
