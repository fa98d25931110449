package L0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in: androidx.fragment.app.Fragment under its shrunk name. Its shrunk members hand on to the real
 * ones: N requireContext, M requireActivity, j getContext, k getLayoutInflater, h getActivity,
 * S startActivity, T startActivityForResult; onCreateView lost its Bundle.
 */
public class BaseFragment extends Fragment implements r_2 {
    @Override
    public Context N() {
        return requireContext();
    }

    @Override
    public FragmentActivity M() {
        return requireActivity();
    }

    public Context j() {
        return getContext();
    }

    public LayoutInflater k() {
        return getLayoutInflater();
    }

    public FragmentActivity h() {
        return getActivity();
    }

    @Override
    public void S(Intent intent) {
        startActivity(intent);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void T(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
