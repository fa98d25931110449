package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmphasizedInterpolatorTest {
    @Test
    public void scalesFromFourTenthsToFull() {
        EmphasizedInterpolator interpolator = new EmphasizedInterpolator(0);
        assertEquals(0.4f, interpolator.evaluate(0f, 1f), 1e-6f);
        assertEquals(0.7f, interpolator.evaluate(0.5f, 0f), 1e-6f);
        assertEquals(1f, interpolator.evaluate(1f, 1f), 1e-6f);
    }
}
