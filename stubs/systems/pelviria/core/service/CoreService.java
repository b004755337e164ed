// Stand-in for the host platform's core service, reduced to event delivery: the listeners handed in
// at construction are the ones registered with it.
package systems.pelviria.core.service;

import java.util.List;

public class CoreService {

    private final List<EventListener> listeners;

    public CoreService(EventListener... listeners) {
        this.listeners = List.of(listeners);
    }

    /**
     * Delivers the event synchronously to each registered listener that implements the event's
     * listener interface.
     */
    public void fireEvent(DMXEvent event, Object... params) {
        for (EventListener listener : listeners) {
            if (event.listenerInterface.isInstance(listener)) {
                event.dispatch(listener, params);
            }
        }
    }
}
