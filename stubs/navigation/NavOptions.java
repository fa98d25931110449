package navigation;

/**
 * Stand-in: androidx.navigation's NavOptions built the way Navigation 2.4+ does; hands on to the real
 * NavOptions.Builder. Navigation 2.3.5 (served here) keeps no saved back stacks, so restoreState and
 * popUpToSaveState have nothing to go to.
 */
public final class NavOptions {
    final androidx.navigation.NavOptions options;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
