// kotlinx BufferOverflow as the platform recognizer names it (SUSPEND).
package channels;

public enum BufferPolicy {
    SUSPEND
}
