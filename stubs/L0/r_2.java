package L0;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** Stand-in: androidx.fragment.app.Fragment's members under their shrunk names, as a type. */
public interface r_2 {
    Context N();

    FragmentActivity M();

    void S(Intent intent);

    void T(Intent intent, int requestCode);
}
