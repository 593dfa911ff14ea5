// Stand-in for org.tensorflow.lite.Tensor (TensorFlow Lite, whose native code cannot run here): name, shape and type of one tensor of the stand-in Interpreter.
package org.tensorflow.lite;

public interface Tensor {
    String name();

    int[] shape();

    DataType dataType();
}
