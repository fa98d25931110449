/*
 * Dispatches clicks on the menu entries by caseIndex, which is fixed when the listener is built.
 * The branches cover a gated fragment action, the privacy policy page, going back, the how-to-use
 * and onboarding screens, rating the app in the store, and sharing its store link. Most screens
 * are started from the menu fragment itself. The share branch starts its chooser from the
 * fragment's context instead.
 */
package app.detection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.HowToUseActivity;
import com.solreTia.app.antithefttracker.ui.activities.OnBoardingActivity;
import com.solreTia.app.antithefttracker.ui.fragments.MenuFragment;

import actions.FragmentAction;
import app.ads.InterstitialGate;
import navigation.NavigationUtils;

// Handles clicks on the menu entries; caseIndex selects the action.
public final class MenuClickListener implements View.OnClickListener {
    public final MenuFragment fragment;

    public MenuClickListener(MenuFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    /**
     * Values 0 to 5 have their own branch, and any other value shares the app.
     */
    public final int caseIndex;

    @Override
    public final void onClick(View view) {switch (caseIndex) {
        case 0: {
            Context context = this.fragment.getContext();
            // getContext returns null once the fragment is detached. requireContext then throws
            // IllegalStateException rather than passing null to the gate.
            if (context == null) {
                context = this.fragment.requireContext();
            }
            // The work to run is wrapped as FragmentAction with index 8 and handed to
            // InterstitialGate together with the context.
            InterstitialGate.show(context, new FragmentAction(this.fragment, 8));
            break;
        }
        case 1: {
            String url = "https://sites.google.com/view/antitheftprivacypolicynew/home";
            Uri webPage = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", webPage);

            this.fragment.startActivity(intent);
            break;
        }
        case 2: {
            NavigationUtils.findNavController(this.fragment).navigateUp();

            break;
        }
        case 3: {
            Intent intent = new Intent(this.fragment.requireContext(), HowToUseActivity.class);
            MenuFragment menuFragment = this.fragment;
            menuFragment.startActivity(intent);
            break;
        }
        case 4: {
            // The market scheme targets an installed store app. NEW_TASK opens it in its own task
            // rather than on top of this activity.
            String url = "market://details?id=" + this.fragment.requireContext().getPackageName();
            Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.fragment.startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                // No store app: the store's web page
                this.fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.fragment.requireContext().getPackageName())));
            }
            break;
        }
        case 5: {
            MenuFragment menuFragment = this.fragment;
            // The onboarding intent is built against the fragment's context, so the fragment must
            // still be attached at this point.
            Intent onBoardingIntent = new Intent(this.fragment.requireContext(), OnBoardingActivity.class);

            menuFragment.startActivity(onBoardingIntent);
            // finish is called after the new activity is started, so the onboarding screen
            // replaces the host activity. Pressing back there does not return to this menu.
            this.fragment.requireActivity().finish();
            break;
        }
        default: {
            // Share the store link of the app
            Context context = this.fragment.requireContext();
            // The package name from the application info is appended as the id parameter. For a
            // package a.b, the shared text ends in ?id=a.b.
            String packageName = context.getApplicationInfo().packageName;
            String title = context.getString(R.string.app_name);

            StringBuilder url = new StringBuilder();
            url.append("https://play.google.com/store/apps/details?id=");
            url.append(packageName);
            String shareText = url.toString();
            Intent sendIntent = new Intent("android.intent.action.SEND");

            sendIntent.setType("text/plain");
            // The app name goes in as the title extra and the link as the text extra. Receiving
            // apps decide which of the two they show.
            sendIntent.putExtra("android.intent.extra.TITLE", title);
            sendIntent.putExtra("android.intent.extra.TEXT", shareText);
            // A null chooser title leaves the system's default heading in place.
            context.startActivity(Intent.createChooser(sendIntent, null));
            break;
        }
    }
    }
}
