// Stands for the object c1_2's selector 1 hands to tasks.SuspendTask (kind 2) inside coroutineScope; its callers show no members.
package config;

public interface ConfigHolder {
}
