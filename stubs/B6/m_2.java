package B6;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under its shrunk name (a is INSTANCE). */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
