// Stand-in for the savedstate attach callback (a Function0 whose invoke is a); the renamed no-argument lambdas (o6.a_2) are one.
package app.runtime;

public interface e_2 {
    Object a();
}
