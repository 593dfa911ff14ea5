/*
 * Dispatches a two-argument call on the kind fixed at construction. Kinds 0 to 5 build a
 * dismissible safety view through ScamClassifier. Kinds 6 to 11 are fold steps that take an
 * accumulator and one n4.f_2 element and return the next accumulator. Kind 12 copies the entries
 * of an s0.d_2 registry's table into its map, and any other kind returns its second argument. No
 * state is kept beyond kind.
 */
package app.alert;

import android.content.Context;

import java.util.Map;

public final class ReminderDispatcher implements w4.e_2 {
    public final int kind;
    public ReminderDispatcher(int kind) { this.kind = kind; }

    @Override public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Context cx = (Context) p0;
                w4.a_2 dismiss = (w4.a_2) p1;
                x4.j_2.f(cx, "ctx");
                x4.j_2.f(dismiss, "onDismiss");
                return ScamClassifier.buildOtpSafetyView(cx, dismiss);
            }
            case 1: {
                Context cx = (Context) p0;
                w4.a_2 dismiss = (w4.a_2) p1;
                x4.j_2.f(cx, "ctx");
                x4.j_2.f(dismiss, "onDismiss");
                // Kinds 1 to 5 differ only in their arguments: a title, three colour strings, the
                // reminder text and a tag, with the same dismiss callback each time.
                return ScamClassifier.buildSafetyCard(cx, "JOB SAFETY REMINDER", "#1976D2", "#1976D2", "#E3F2FD", "Be cautious of online jobs or tasks asking for registration fees or deposits—upfront payment requests are a strong red flag for job scams.", "JOB", dismiss);
            }
            case 2: {
                Context cx = (Context) p0;
                w4.a_2 dismiss = (w4.a_2) p1;
                x4.j_2.f(cx, "ctx");
                x4.j_2.f(dismiss, "onDismiss");
                return ScamClassifier.buildSafetyCard(cx, "HELPLINE SAFETY REMINDER", "#E65100", "#F57C00", "#FFF3E0", "Helpline numbers found through web search are sometimes fake. Check the official app or website directly, and never share OTPs or install remote-access apps.", "HELPLINE", dismiss);
            }
            case 3: {
                Context cx = (Context) p0;
                w4.a_2 dismiss = (w4.a_2) p1;
                x4.j_2.f(cx, "ctx");
                x4.j_2.f(dismiss, "onDismiss");
                return ScamClassifier.buildSafetyCard(cx, "LOAN SAFETY REMINDER", "#E65100", "#F57C00", "#FFF3E0", "Be cautious of instant-loan offers asking for upfront “processing fees” or APK downloads via WhatsApp. Check that the lender is RBI-registered before applying.", "LOAN", dismiss);
            }
            case 4: {
                Context cx = (Context) p0;
                w4.a_2 dismiss = (w4.a_2) p1;
                x4.j_2.f(cx, "ctx");
                x4.j_2.f(dismiss, "onDismiss");
                return ScamClassifier.buildSafetyCard(cx, "TRAVEL BOOKING SAFETY TIP", "#1565C0", "#1976D2", "#E3F2FD", "Be cautious of booking agents asking for advance payments via WhatsApp QR codes or personal UPI IDs. Verify listings and book only on official apps or websites.", "BOOKING", dismiss);
            }
            case 5: {
                Context cx = (Context) p0;
                w4.a_2 dismiss = (w4.a_2) p1;
                x4.j_2.f(cx, "ctx");
                x4.j_2.f(dismiss, "onDismiss");
                return ScamClassifier.buildSafetyCard(cx, "TRADING SAFETY REMINDER", "#2E7D32", "#2E7D32", "#E8F5E9", "Be cautious of VIP trading groups promising guaranteed returns. Always verify brokers with SEBI before depositing money.", "TRADING", dismiss);
            }
            case 6: {
                n4.f_2 element = (n4.f_2) p1;
                // The element is ignored and the count rises by one per call, so a fold that
                // starts at 0 over three elements returns 3.
                return Integer.valueOf(((Integer) p0).intValue() + 1);
            }
            case 7: {
                n4.f_2 element = (n4.f_2) p1;
                Object result = p0;
                if (element instanceof g5.j1_2) {
                    // An accumulator that is not an Integer, such as an element stored by an
                    // earlier step, makes i default to 1 instead of failing a cast.
                    Integer num = p0 instanceof  Integer ? (Integer) p0  : null;
                    int i = 1;
                    if (num != null) {
                        i = num.intValue();
                    }
                    // A count of 0 is replaced by the element itself. Starting at 0, the first
                    // g5.j1_2 becomes the result, and a later g5.j1_2 then sees a non-Integer and
                    // yields 2.
                    result = 0 == i ? element : Integer.valueOf(i + 1);
                }
                return result;
            }
            case 8: {
                g5.j1_2 found = (g5.j1_2) p0;
                n4.f_2 element = (n4.f_2) p1;
                // Once found is set, later elements are ignored, so the fold result is the
                // earliest g5.j1_2 or null.
                if (found == null) {
                    found = element instanceof g5.j1_2 ? (g5.j1_2) element : null;
                }
                return found;
            }
            case 9: {
                l5.v_2 state = (l5.v_2) p0;
                n4.f_2 element = (n4.f_2) p1;
                return state;
            }
            case 10: {
                String acc = (String) p0;
                n4.f_2 element = (n4.f_2) p1;
                x4.j_2.f(acc, "acc");
                x4.j_2.f(element, "element");
                // An empty accumulator gets no leading separator, so folding a and then b from ""
                // gives "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + ((Object) element);
            }
            case 11: {
                n4.h_2 acc = (n4.h_2) p0;
                n4.f_2 element = (n4.f_2) p1;
                n4.h_2 result = element;
                x4.j_2.f(acc, "acc");
                x4.j_2.f(result, "element");
                n4.h_2 remaining = acc.O(element.getKey());
                n4.i_2 empty = n4.i_2.d;
                // When nothing remains after O with the element's key, the element alone is the
                // result.
                if (remaining != empty) {
                    n4.d_2 key = n4.d_2.d;
                    n4.e_2 contextElement = (n4.e_2) remaining.y(key);
                    // With no element under n4.d_2.d, the new element is simply paired with what
                    // remains.
                    if (contextElement == null) {
                        result = new n4.b_2(element, remaining);
                    } else {
                        // Keep the keyed element outermost in the combined context
                        n4.h_2 rest = remaining.O(key);
                        if (rest == empty) {
                            result = new n4.b_2(contextElement, result);
                        } else {
                            result = new n4.b_2(contextElement, new n4.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            case 12: {
                s0.b_2 scope = (s0.b_2) p0;
                s0.d_2 registry = (s0.d_2) p1;
                Map map = registry.d;
                l.h0_2 table = registry.e;
                Object[] keys = table.b;
                Object[] values = table.c;
                long[] metadata = table.a;
                // A metadata array shorter than 2 words makes this negative, so the loop is
                // skipped and the map is left as it was.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the table's metadata groups of 8 slots and visit the occupied ones
                    while (true) {
                        long word = metadata[group];
                        // When the test equals the mask, every byte of the word has its high bit
                        // set, so no slot would pass the below-128 check and the group is skipped
                        // whole.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // For every group before lastGroup this gives 8. At group ==
                            // lastGroup, ~0 >>> 31 is 1 and slots is 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte is this slot's metadata, and a value below 128
                                // marks an occupied slot. The shift after each slot brings the
                                // next byte down.
                                if ((word & 255) < 128) {
                                    // For example, group 2 slot 3 reads keys and values at index
                                    // 19.
                                    int index = (group << 3) + slot;
                                    Object entryKey = keys[index];
                                    Map entryValues = ((s0.e_2) values[index]).e();
                                    // An empty value map removes the key instead of storing an
                                    // empty entry.
                                    if (entryValues.isEmpty()) {
                                        map.remove(entryKey);
                                    } else {
                                        map.put(entryKey, entryValues);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map is reported as null rather than returned.
                return map.isEmpty() ? null : map;
            }
            default: {
                s0.b_2 scope = (s0.b_2) p0;
                return p1;
            }
        }
    }
}
