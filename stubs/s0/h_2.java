// Stand-in for a saveable registry entry (R8 name s0.h_2, runtime-saveable internal): opaque. No job rests on it (CapturedLambda default kind).
package s0;

public class h_2 {
}
