/*
 * One click handler shared by several buttons on the anti-pocket screen; the type given at
 * construction picks which PocketLifecycleAction code is handed, together with the context, to
 * InterstitialGate.show. Only the fallback type first checks the static
 * AntiPocketFragment.actionInProgress flag, and while it is set it shows a short toast and builds
 * no action at all.
 */
package app.detection;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import app.ads.InterstitialGate;

import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;

public final class AntiPocketClickListener3 implements View.OnClickListener {
    public final Context context;
    public final AntiPocketFragment fragment;
    public final int type;

    public AntiPocketClickListener3(Context context, AntiPocketFragment antiPocketFragment, int type) {
        this.type = type;
        this.context = context;
        this.fragment = antiPocketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        AntiPocketFragment fragment = this.fragment;
        // The mapping from listener type to action code is not one-to-one: type 1 builds code 3
        // and type 2 builds code 1, so both sides must be changed together.
        switch (this.type) {
            case 0: {
                InterstitialGate.show(context, new PocketLifecycleAction(fragment, 0));
                return;
            }
            case 1: {
                InterstitialGate.show(context, new PocketLifecycleAction(fragment, 3));
                return;
            }
            case 2: {
                InterstitialGate.show(context, new PocketLifecycleAction(fragment, 1));
                return;
            }
            default:
                // Every type other than 0, 1 and 2 reaches this branch, including negative values.
                if (AntiPocketFragment.actionInProgress) {
                    Toast.makeText(context, "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    InterstitialGate.show(context, new PocketLifecycleAction(fragment, 2));
                    return;
                }
        }
    }
}
