// Stand-in for org.tensorflow.lite.Interpreter (TensorFlow Lite, whose native code cannot run here).
// It runs a plain-text model of its own instead of a .tflite flatbuffer: the asset starts with the
// line "safetexts-standin-model 1", then "bias <safe> <scam>", then one line per token id,
// "<id> <safe weight> <scam weight> [piece]". Input 0 is the int32 attention mask, input 1 the
// int32 token ids (both [1, n]); output 0 gets the two float32 logits [1, 2]: the bias plus the
// weights of every id whose mask is 1 (ids without a line weigh 0). Lines starting with # are comments.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Interpreter {
    public static class Options {
        int numThreads = -1;
        boolean useXnnpack;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Options setUseXNNPACK(boolean useXNNPACK) {
            this.useXnnpack = useXNNPACK;
            return this;
        }
    }

    private static final String FORMAT = "safetexts-standin-model 1";
    private final float[] bias = new float[2];
    private final Map<Integer, float[]> weights = new HashMap<>();

    public Interpreter(ByteBuffer model, Options options) {
        ByteBuffer copy = model.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        String[] lines = new String(bytes, StandardCharsets.UTF_8).split("\r?\n");
        if (lines.length == 0 || !lines[0].trim().equals(FORMAT)) {
            throw new IllegalArgumentException("The model is not a stand-in model (first line must be \"" + FORMAT + "\")");
        }
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\s+");
            if (f[0].equals("bias")) {
                bias[0] = Float.parseFloat(f[1]);
                bias[1] = Float.parseFloat(f[2]);
            } else {
                weights.put(Integer.parseInt(f[0]), new float[]{Float.parseFloat(f[1]), Float.parseFloat(f[2])});
            }
        }
    }

    public Tensor getInputTensor(int index) {
        if (index == 0) return tensor("attention_mask", new int[]{1, 128}, DataType.INT32);
        if (index == 1) return tensor("input_ids", new int[]{1, 128}, DataType.INT32);
        throw new IllegalArgumentException("Invalid input Tensor index: " + index);
    }

    public Tensor getOutputTensor(int index) {
        if (index == 0) return tensor("logits", new int[]{1, 2}, DataType.FLOAT32);
        throw new IllegalArgumentException("Invalid output Tensor index: " + index);
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        ByteBuffer mask = ((ByteBuffer) inputs[0]).duplicate().order(ByteOrder.nativeOrder());
        ByteBuffer ids = ((ByteBuffer) inputs[1]).duplicate().order(ByteOrder.nativeOrder());
        mask.rewind();
        ids.rewind();
        float safe = bias[0];
        float scam = bias[1];
        while (ids.remaining() >= 4 && mask.remaining() >= 4) {
            int id = ids.getInt();
            if (mask.getInt() != 1) continue;
            float[] w = weights.get(id);
            if (w != null) {
                safe += w[0];
                scam += w[1];
            }
        }
        ByteBuffer out = ((ByteBuffer) outputs.get(0)).duplicate().order(ByteOrder.nativeOrder());
        out.putFloat(0, safe);
        out.putFloat(4, scam);
    }

    private static Tensor tensor(String name, int[] shape, DataType type) {
        return new Tensor() {
            public String name() { return name; }
            public int[] shape() { return shape.clone(); }
            public DataType dataType() { return type; }
        };
    }
}
