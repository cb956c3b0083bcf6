// ColorProducer: a = the colour now.
package n1;

public interface q_2 {
    long a();
}
