// Stand-in for the host platform's event type: it names the listener interface that receives it and
// knows how to call that listener.
package systems.pelviria.core.service;

public abstract class DMXEvent {

    final Class<? extends EventListener> listenerInterface;

    public DMXEvent(Class<? extends EventListener> listenerInterface) {
        this.listenerInterface = listenerInterface;
    }

    public abstract void dispatch(EventListener listener, Object... params);
}
