/*
 * Final class implementing a2.f with no members of its own.
 */
package app.background.tasks;

public final class TaskStubC implements a2.f {
}
