package com.bumptech.glide;

import navigation.NavDestination;
import navigation.NavGraph;

/** Stand-in: a class the shrinker filled with outlined helpers; k is NavGraph's findStartDestination. */
public final class d_2 {
    private d_2() {
    }

    /** The graph's start destination, followed down through nested graphs. */
    public static NavDestination k(NavGraph graph) {
        NavDestination start = graph;
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.findNode(((androidx.navigation.NavGraph) nested.destination).getStartDestination(),
                    nested, false, null);
        }
        return start;
    }
}
