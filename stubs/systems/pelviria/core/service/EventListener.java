// Stand-in for the host platform's marker interface of event listeners.
package systems.pelviria.core.service;

public interface EventListener {
}
