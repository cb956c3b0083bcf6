/*
 * Maps an Android KeyEvent to a c0.d1_2 editing command, or null when nothing matches. Variant 0
 * checks the modifier state and compares the key code against the c0.t1_2 constants to choose
 * copy, paste, cursor, selection, deletion, new-line and tab commands. Any other variant first
 * tries Shift+Alt and Alt tables. It then tries Shift+Ctrl, Ctrl, Shift-only and Alt-only tables
 * of word, paragraph and line commands. Only when all of these miss does it hand the event to the
 * KeyMapper held in the e field of c0.h1_2.a, so a non-zero mapper adds bindings on top of another
 * mapper.
 */
package app.dispatch2;

import android.view.KeyEvent;

public final class KeyMapper {
    /**
     * 0 selects the base table; every other value selects the layered table in the default branch.
     */
    public final int variant;

    public KeyMapper(int variant) {
        this.variant = variant;
    }

    public final c0.d1_2 resolve(KeyEvent keyEvent) {
        int variant = this.variant;
        // Stays null when no comparison matches; in the default branch it carries the second-stage
        // result.
        c0.d1_2 command = null;
        switch (variant) {
            case 0:
                {
                    // static read; initialises the default mapping class
                    int mappingState = c0.f1_2.k;
                    // Ctrl+Shift is tested before Ctrl alone because the Ctrl test would also
                    // match it. With both held, only c0.t1_2.g maps, to REDO, so Ctrl+Shift with g
                    // gives REDO while Ctrl with g gives UNDO.
                    if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                        if (w1.a_2.a(n6.a_2.a(keyEvent.getKeyCode()), c0.t1_2.g)) {
                            command = c0.d1_2.REDO;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        // This branch converts the event with w1.c_2.z, while every other branch
                        // converts getKeyCode() with n6.a_2.a.
                        long key = w1.c_2.z(keyEvent);
                        // Either c0.t1_2.b or c0.t1_2.r gives COPY; the paste, cut, select-all,
                        // redo and undo keys are compared only when neither matches.
                        if (!w1.a_2.a(key, c0.t1_2.b) && !w1.a_2.a(key, c0.t1_2.r)) {
                            if (w1.a_2.a(key, c0.t1_2.d)) {
                                command = c0.d1_2.PASTE;
                            } else if (w1.a_2.a(key, c0.t1_2.f)) {
                                command = c0.d1_2.CUT;
                            } else if (w1.a_2.a(key, c0.t1_2.a)) {
                                command = c0.d1_2.SELECT_ALL;
                            } else if (w1.a_2.a(key, c0.t1_2.e)) {
                                command = c0.d1_2.REDO;
                            } else if (w1.a_2.a(key, c0.t1_2.g)) {
                                command = c0.d1_2.UNDO;
                            }
                        } else {
                            command = c0.d1_2.COPY;
                        }
                    } else if (!keyEvent.isCtrlPressed()) {
                        // With Shift held, keys i, j, k, l, n, o, p and q give the SELECT_ forms
                        // of what they give without Shift, m has no shifted form, and c0.t1_2.r
                        // gives PASTE here although Ctrl with r gives COPY.
                        if (keyEvent.isShiftPressed()) {
                            long key = n6.a_2.a(keyEvent.getKeyCode());
                            if (w1.a_2.a(key, c0.t1_2.i)) {
                                command = c0.d1_2.SELECT_LEFT_CHAR;
                            } else if (w1.a_2.a(key, c0.t1_2.j)) {
                                command = c0.d1_2.SELECT_RIGHT_CHAR;
                            } else if (w1.a_2.a(key, c0.t1_2.k)) {
                                command = c0.d1_2.SELECT_UP;
                            } else if (w1.a_2.a(key, c0.t1_2.l)) {
                                command = c0.d1_2.SELECT_DOWN;
                            } else if (w1.a_2.a(key, c0.t1_2.n)) {
                                command = c0.d1_2.SELECT_PAGE_UP;
                            } else if (w1.a_2.a(key, c0.t1_2.o)) {
                                command = c0.d1_2.SELECT_PAGE_DOWN;
                            } else if (w1.a_2.a(key, c0.t1_2.p)) {
                                command = c0.d1_2.SELECT_LINE_START;
                            } else if (w1.a_2.a(key, c0.t1_2.q)) {
                                command = c0.d1_2.SELECT_LINE_END;
                            } else if (w1.a_2.a(key, c0.t1_2.r)) {
                                command = c0.d1_2.PASTE;
                            }
                        } else {
                            long key = n6.a_2.a(keyEvent.getKeyCode());
                            if (w1.a_2.a(key, c0.t1_2.i)) {
                                command = c0.d1_2.LEFT_CHAR;
                            } else if (w1.a_2.a(key, c0.t1_2.j)) {
                                command = c0.d1_2.RIGHT_CHAR;
                            } else if (w1.a_2.a(key, c0.t1_2.k)) {
                                command = c0.d1_2.UP;
                            } else if (w1.a_2.a(key, c0.t1_2.l)) {
                                command = c0.d1_2.DOWN;
                            } else if (w1.a_2.a(key, c0.t1_2.m)) {
                                command = c0.d1_2.CENTER;
                            } else if (w1.a_2.a(key, c0.t1_2.n)) {
                                command = c0.d1_2.PAGE_UP;
                            } else if (w1.a_2.a(key, c0.t1_2.o)) {
                                command = c0.d1_2.PAGE_DOWN;
                            } else if (w1.a_2.a(key, c0.t1_2.p)) {
                                command = c0.d1_2.LINE_START;
                            } else if (w1.a_2.a(key, c0.t1_2.q)) {
                                command = c0.d1_2.LINE_END;
                            } else if (!w1.a_2.a(key, c0.t1_2.s) && !w1.a_2.a(key, c0.t1_2.t)) {
                                if (w1.a_2.a(key, c0.t1_2.u)) {
                                    command = c0.d1_2.DELETE_PREV_CHAR;
                                } else if (w1.a_2.a(key, c0.t1_2.v)) {
                                    command = c0.d1_2.DELETE_NEXT_CHAR;
                                } else if (w1.a_2.a(key, c0.t1_2.w)) {
                                    command = c0.d1_2.PASTE;
                                } else if (w1.a_2.a(key, c0.t1_2.x)) {
                                    command = c0.d1_2.CUT;
                                } else if (w1.a_2.a(key, c0.t1_2.y)) {
                                    command = c0.d1_2.COPY;
                                } else if (w1.a_2.a(key, c0.t1_2.z)) {
                                    command = c0.d1_2.TAB;
                                }
                            } else {
                                command = c0.d1_2.NEW_LINE;
                            }
                        }
                    }
                    return command;
                }
            default:
                {
                    // Holds the Alt-stage result; null means the later tables are consulted.
                    c0.d1_2 altCommand;
                    // Shift+Alt is tested before Alt alone, since the Alt test would also match
                    // it. For example, c0.t1_2.k gives SELECT_HOME with Shift+Alt and HOME with
                    // Alt alone.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = n6.a_2.a(keyEvent.getKeyCode());
                        if (w1.a_2.a(key, c0.t1_2.i)) {
                            altCommand = c0.d1_2.SELECT_LINE_LEFT;
                        } else if (w1.a_2.a(key, c0.t1_2.j)) {
                            altCommand = c0.d1_2.SELECT_LINE_RIGHT;
                        } else if (w1.a_2.a(key, c0.t1_2.k)) {
                            altCommand = c0.d1_2.SELECT_HOME;
                        } else if (w1.a_2.a(key, c0.t1_2.l)) {
                            altCommand = c0.d1_2.SELECT_END;
                        } else {
                            altCommand = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = n6.a_2.a(keyEvent.getKeyCode());
                        if (w1.a_2.a(key, c0.t1_2.i)) {
                            altCommand = c0.d1_2.LINE_LEFT;
                        } else if (w1.a_2.a(key, c0.t1_2.j)) {
                            altCommand = c0.d1_2.LINE_RIGHT;
                        } else if (w1.a_2.a(key, c0.t1_2.k)) {
                            altCommand = c0.d1_2.HOME;
                        } else if (w1.a_2.a(key, c0.t1_2.l)) {
                            altCommand = c0.d1_2.END;
                        } else {
                            altCommand = null;
                        }
                    } else {
                        altCommand = null;
                    }
                    if (altCommand == null) {
                        c0.g1_2 platformMapping = c0.h1_2.a;
                        // The getClass call throws NullPointerException when c0.h1_2.a is null,
                        // and this is reached only after the Alt stage returns null.
                        platformMapping.getClass();
                        // The order keeps chords from being caught by a looser test: Shift+Ctrl
                        // first, then Ctrl, then Shift, then Alt. Any event with Ctrl never
                        // reaches the Shift-only or Alt-only tables.
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long key = n6.a_2.a(keyEvent.getKeyCode());
                            if (w1.a_2.a(key, c0.t1_2.i)) {
                                command = c0.d1_2.SELECT_LEFT_WORD;
                            } else if (w1.a_2.a(key, c0.t1_2.j)) {
                                command = c0.d1_2.SELECT_RIGHT_WORD;
                            } else if (w1.a_2.a(key, c0.t1_2.k)) {
                                command = c0.d1_2.SELECT_PREV_PARAGRAPH;
                            } else if (w1.a_2.a(key, c0.t1_2.l)) {
                                command = c0.d1_2.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = n6.a_2.a(keyEvent.getKeyCode());
                            if (w1.a_2.a(key, c0.t1_2.i)) {
                                command = c0.d1_2.LEFT_WORD;
                            } else if (w1.a_2.a(key, c0.t1_2.j)) {
                                command = c0.d1_2.RIGHT_WORD;
                            } else if (w1.a_2.a(key, c0.t1_2.k)) {
                                command = c0.d1_2.PREV_PARAGRAPH;
                            } else if (w1.a_2.a(key, c0.t1_2.l)) {
                                command = c0.d1_2.NEXT_PARAGRAPH;
                            } else if (w1.a_2.a(key, c0.t1_2.c)) {
                                command = c0.d1_2.DELETE_PREV_CHAR;
                            } else if (w1.a_2.a(key, c0.t1_2.v)) {
                                command = c0.d1_2.DELETE_NEXT_WORD;
                            } else if (w1.a_2.a(key, c0.t1_2.u)) {
                                command = c0.d1_2.DELETE_PREV_WORD;
                            } else if (w1.a_2.a(key, c0.t1_2.h)) {
                                command = c0.d1_2.DESELECT;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = n6.a_2.a(keyEvent.getKeyCode());
                            if (w1.a_2.a(key, c0.t1_2.p)) {
                                command = c0.d1_2.SELECT_LINE_START;
                            } else if (w1.a_2.a(key, c0.t1_2.q)) {
                                command = c0.d1_2.SELECT_LINE_END;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = n6.a_2.a(keyEvent.getKeyCode());
                            if (w1.a_2.a(key, c0.t1_2.u)) {
                                command = c0.d1_2.DELETE_FROM_LINE_START;
                            } else if (w1.a_2.a(key, c0.t1_2.v)) {
                                command = c0.d1_2.DELETE_TO_LINE_END;
                            }
                        }
                        // Only a full miss reaches the delegate, cast to KeyMapper, which throws
                        // ClassCastException if the e field holds another type. Example: Ctrl with
                        // c0.t1_2.g matches nothing in this branch, so the delegate resolves it
                        // and gives UNDO when its variant is 0.
                        if (command == null) {
                            altCommand = ((KeyMapper) platformMapping.e).resolve(keyEvent);
                        } else {
                            altCommand = command;
                        }
                    }
                    // A non-null Alt-stage result is returned without consulting any later table
                    // or the delegate.
                    return altCommand;
                }
        }
    }
}
