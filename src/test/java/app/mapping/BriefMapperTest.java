package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.events.Event;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class BriefMapperTest {
    @Test
    public void mapsAnEventToItsBrief() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("feature", "motion");
        params.put("volume", 7);
        assertEquals("alarm{feature=motion, volume=7}", BriefMapper.INSTANCE.invoke(new Event("alarm", params)));
        assertEquals(1, BriefMapper.INSTANCE.getArity());
        assertThrows(NullPointerException.class, () -> BriefMapper.INSTANCE.invoke(null));
    }
}
