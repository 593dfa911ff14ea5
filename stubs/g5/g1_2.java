// Stand-in for the kotlinx.coroutines resume Runnable that HandlerContext posts (R8 name g5.g1_2): a Runnable type.
package g5;

public interface g1_2 extends Runnable {
}
