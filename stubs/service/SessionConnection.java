package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import scripting.Dispatcher;

/** Stand-in: Firebase Sessions' connection to its lifecycle service: holds the service's Messenger while bound. */
public class SessionConnection implements ServiceConnection {
    public Messenger service;

    public SessionConnection(Dispatcher client) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = new Messenger(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
