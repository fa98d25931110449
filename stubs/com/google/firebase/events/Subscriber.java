package com.google.firebase.events;

/** Stand-in: Firebase's event Subscriber interface (only named). */
public interface Subscriber {
}
