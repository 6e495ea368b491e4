/*
 * A single process-wide hub passes an event id and three int arguments to every registered
 * listener, in the order they were added, on the calling thread.
 */
package com.tencent.thumbplayer.tcmedia.utils;

import java.util.ArrayList;
import java.util.List;

public class ListenerHub
{
    private static final ListenerHub instance = new ListenerHub();

    private final List<Listener>     listeners = new ArrayList<>();

    public interface Listener
    {
        void onEvent(int eventId, int arg1, int arg2, int arg3);
    }

    public static ListenerHub getInstance()
    {
        return instance;
    }

    public void addListener(Listener listener)
    {
        // There is no duplicate check, so a listener added twice is called twice for each event,
        // and listeners are never removed.
        listeners.add(listener);
    }

    public void notifyListeners(int eventId, int arg1, int arg2, int arg3)
    {
        for (Listener listener : listeners)
        {
            listener.onEvent(eventId, arg1, arg2, arg3);
        }
    }
}
