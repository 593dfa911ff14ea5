// Stand-in for org.tensorflow.lite.DataType (TensorFlow Lite, whose native code cannot run here): the tensor element types.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32, INT32, UINT8, INT64, STRING, BOOL, INT16, INT8
}
