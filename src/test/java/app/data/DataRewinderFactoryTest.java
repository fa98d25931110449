package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataRewinderFactoryTest {
    @Test
    public void buildsRewindersThatStartTheDataOver() throws Exception {
        DataRewinderFactory buffers = new DataRewinderFactory(0);
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3});
        buffer.get();
        assertEquals(ByteBuffer.class, buffers.getDataClass());
        assertSame(buffer, buffers.build(buffer).rewindAndGet());
        assertEquals(0, buffer.position());

        DataRewinderFactory any = new DataRewinderFactory(1);
        Object data = new Object();
        assertSame(data, any.build(data).rewindAndGet());
        assertThrows(UnsupportedOperationException.class, any::getDataClass);

        File file = File.createTempFile("rewind", ".bin");
        Files.write(file.toPath(), new byte[]{7, 8, 9});
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
            in.read();
            in.read();
            DataRewinderFactory descriptors = new DataRewinderFactory(2);
            assertEquals(ParcelFileDescriptor.class, descriptors.getDataClass());
            assertSame(descriptor, descriptors.build(descriptor).rewindAndGet());
            assertEquals(7, in.read());
        } finally {
            file.delete();
        }
    }
}
