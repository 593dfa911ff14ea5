/*
 * Classifies a text message as "Alert" or "Safe" with an on-device TensorFlow Lite model that
 * takes token ids and an attention mask. The constructor loads the vocabulary, gives each token a
 * score derived from its line position, maps or reads the model asset, builds the interpreter, and
 * runs one sample message through the whole pipeline as a logged self-test. classify preprocesses
 * the text, calls encode to turn it into at most 128 ids, fills the direct input buffers, runs the
 * interpreter and turns the two output logits into a probability with softmax. The buffers, the
 * input and output maps and the segmentation scratch arrays are allocated once and reused on every
 * call, which is why classify is synchronized.
 */
package app.alert;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import m1.TextPreprocessor;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;

public final class SlmClassifier {

    // Model parameters and schema
    public final int maxLength;
    /**
     * Special-token ids start at fixed defaults and are replaced by the vocabulary's own ids when
     * those tokens appear in vocab.txt.
     */
    public int clsId;
    public int sepId;
    public int unkId;
    /**
     * Final, so it is assigned exactly once inside the vocabulary try block; the catch there
     * always rethrows, which satisfies the compiler's definite-assignment check.
     */
    public final int padId;
    /**
     * Probability at or above which classify returns "Alert"; the self-test uses a stricter 0.9,
     * but only to choose its log message.
     */
    public final float threshold;

    // Vocabulary hashmap
    public final HashMap<String, Integer> vocab = new HashMap<>(130000);
    /**
     * Indexed by token id, which is the line number in vocab.txt; it keeps every line, so a
     * duplicated line appears twice here while vocab maps it only to its last id.
     */
    public final ArrayList<String> idToToken = new ArrayList<>(120000);
    /**
     * Per-id piece score used by encode; after loading it is replaced by an array whose length
     * equals the number of vocabulary lines.
     */
    public float[] tokenScores = new float[116754];

    // Standard TFLite Interpreter and direct buffers
    public final Interpreter interpreter;
    /**
     * 128 native-order int32 slots; every inference writes exactly maxLength values, the encoded
     * ids first and then padId.
     */
    public final ByteBuffer inputIdsBuffer;
    public final ByteBuffer attentionMaskBuffer;
    /**
     * Eight bytes holding two float32 logits, read in order as safe and then scam.
     */
    public final ByteBuffer outputBuffer;

    // Pre-built multi-input maps reused for every inference
    public final Object[] inputs;
    /**
     * Maps output tensor 0 to outputBuffer, so the interpreter writes the logits straight into it.
     */
    public final LinkedHashMap<Integer, Object> outputs;

    // Pre-allocated scratch arrays for the subword segmentation
    public final float[] bestScores = new float[128];
    /**
     * Indexed by character position within one word piece; encode caps a piece at 126 characters,
     * so positions never go past 127 and always fit these arrays.
     */
    public final int[] prevIndex = new int[128];
    public final int[] prevToken = new int[128];

    // Compiled regexes for URL / phone number matching and whitespace splitting
    public static final f5.f_2 urlRegex = new f5.f_2("(?i)\\b(?:https?://|www\\.)[^\\s,!?]+|\\b[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,}(?:/[^\\s,!?]*)?");
    public static final f5.f_2 phoneRegex = new f5.f_2("(?:\\+91[\\-\\s]?|91[\\-\\s]?|0)?[6-9](?:\\d{9}|\\d{4}[\\-\\s]\\d{5}|\\d{2}[\\-\\s]\\d{3}[\\-\\s]\\d{5})\\b");
    /**
     * encode iterates the strings that whitespaceRegex.d returns for the preprocessed text.
     */
    public static final f5.f_2 whitespaceRegex = new f5.f_2("\\s+");

    /**
     * Construction fails by rethrowing when the vocabulary or model cannot be loaded or when the
     * self-test throws; a self-test that merely scores low only logs.
     */
    public SlmClassifier(Context context) {
        maxLength = 128;
        clsId = 2;
        sepId = 3;
        unkId = 1;
        threshold = 0.7f;

        // 4 bytes per int32 times 128 positions; TensorFlow Lite reads direct buffers in native
        // byte order.
        this.inputIdsBuffer = ByteBuffer.allocateDirect(4 * maxLength).order(ByteOrder.nativeOrder());
        this.attentionMaskBuffer = ByteBuffer.allocateDirect(4 * maxLength).order(ByteOrder.nativeOrder());
        
        // Input index 0 is "attention_mask", input index 1 is "input_ids"
        this.inputs = new Object[]{attentionMaskBuffer, inputIdsBuffer};

        this.outputBuffer = ByteBuffer.allocateDirect(2 * 4).order(ByteOrder.nativeOrder());
        LinkedHashMap<Integer, Object> outputMap = new LinkedHashMap<>(k4.x_2.P(1));
        k4.x_2.R(outputMap, new j4.f_2[]{new j4.f_2(0, outputBuffer)});
        this.outputs = outputMap;

        // Load and parse vocabulary text file line by line
        try {
            // Each line is one token, and its zero-based line index is its id.
            java.io.InputStream vocabIs = context.getAssets().open("vocab.txt");
            try (java.io.BufferedReader vocabReader = new java.io.BufferedReader(new java.io.InputStreamReader(vocabIs, f5.a_2.a), 65536)) {
                String vLine;
                int vIdx = 0;
                vocab.clear();
                idToToken.clear();
                // Scratch array for up to 120000 lines; lines after that receive no score here.
                float[] realTokenScores = new float[120000];
                while ((vLine = vocabReader.readLine()) != null) {
                    vocab.put(vLine, vIdx);
                    idToToken.add(vLine);
                    if (vIdx < 120000) {
                        // Pieces beginning with the word-start mark ▁ score from -1.00 to -0.01
                        // and all others from -2.50 to -1.51, varying with id mod 100. For id 205
                        // a ▁ piece scores -1.0 + 0.05 = -0.95 and a plain piece -2.45, so encode
                        // favours fewer pieces that start a word.
                        if (vLine.startsWith("\u2581")) {
                            realTokenScores[vIdx] = (float) (-1.0D + 0.01D * (vIdx % 100));
                        } else {
                            realTokenScores[vIdx] = -2.5F + 0.01F * (vIdx % 100);
                        }
                    }
                    vIdx++;
                }
                // copyOf trims the array to the real vocabulary size; with more than 120000 lines
                // it pads with zeros, so those ids score 0.
                tokenScores = Arrays.copyOf(realTokenScores, vIdx);
            }
            Integer clsVal = vocab.get("[CLS]");
            clsId = (clsVal != null) ? (int) clsVal : 2;
            Integer sepVal = vocab.get("[SEP]");
            sepId = (sepVal != null) ? (int) sepVal : 3;
            Integer unkVal = vocab.get("<unk>");
            // Tries <unk> first and then [UNK] before falling back to 1.
            if (unkVal == null) unkVal = vocab.get("[UNK]");
            unkId = (unkVal != null) ? unkVal : 1;
            Integer padVal = vocab.get("<pad>");
            padId = (padVal != null) ? padVal : 0;
            Log.e("EDGEGUARD_AUDIT", "[VOCAB_LOAD] Successfully loaded " + vocab.size() + " entries from vocab.txt (cls=" + clsId + ", sep=" + sepId + ", unk=" + unkId + ", pad=" + padId + ")");

        } catch (Throwable vEx) {
            Log.e("EDGEGUARD_AUDIT", "[VOCAB_LOAD_ERROR] Failed loading vocab.txt: " + vEx.getMessage(), vEx);
            // Rethrowing through sneakyThrow aborts construction, so no instance exists without a
            // vocabulary.
            throw sneakyThrow(vEx);
        }

        Interpreter created;
        try {
            // Dynamic runtime model loader. Default target model ("A0908I.tflite").
            // The first candidate name present in the assets is used.
            String targetModel = "A0908I.tflite";
            Set assetNames = k4.v_2.d;
            // Candidates are checked in this order and the first one found in the asset listing
            // wins; if none is found, the default name is kept and loading below fails when it is
            // absent.
            List<String> candidates = k4.m_2.V(new String[]{"A0908I.tflite", "A0908i.tflite", "edgeguard_indicbert_int8.tflite", "A0908I", "A0908i", "model.tflite"});
            try {
                String[] list = context.getAssets().list("");
                if (list != null) {
                    assetNames = k4.k_2.m0(list);
                }
            } catch (Exception e) {
                // Asset listing is optional; the default model name is used
            }
            for (String cand : candidates) {
                if (assetNames.contains(cand)) {
                    targetModel = cand;
                    break;
                }
            }

            ByteBuffer modelBuffer;
            // Memory-mapping works only for assets stored uncompressed in the package; openFd
            // throws for compressed ones, which sends control to the stream fallback. The mapping
            // stays valid after the descriptor and stream are closed.
            try (AssetFileDescriptor fd = context.getAssets().openFd(targetModel);
                 FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel fc = fis.getChannel();
                modelBuffer = fc.map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
            } catch (Exception mappedEx) {
                Log.e("EDGEGUARD_AUDIT", "[MODEL_LOAD] openFd failed for '" + targetModel + "' (" + mappedEx.getMessage() + "), loading via asset stream buffer");
                byte[] mBytes;
                try (java.io.InputStream is = context.getAssets().open(targetModel)) {
                    // Reads the whole asset in 8 KB chunks until read returns -1.
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, is.available()));
                    byte[] tmp = new byte[8192];
                    {
                        int n2 = is.read(tmp);
                        while (n2 >= 0) {
                            out.write(tmp, 0, n2);
                            n2 = is.read(tmp);
                        }
                    }
                    mBytes = out.toByteArray();
                }

                // The bytes are copied into a direct native-order buffer and rewound to position
                // 0, so the interpreter sees the model from its first byte.
                modelBuffer = ByteBuffer.allocateDirect(mBytes.length).order(ByteOrder.nativeOrder());
                modelBuffer.put(mBytes);
                modelBuffer.rewind();
            }
            int cores = Runtime.getRuntime().availableProcessors();
            int threads = z4.a_2.v(cores, 2, 4);
            // The first attempt enables XNNPACK; any Throwable, including native errors, triggers
            // one retry with the same thread count and without XNNPACK.
            try {
                Interpreter.Options options = new Interpreter.Options();
                options.setNumThreads(threads);
                options.setUseXNNPACK(true);
                created = new Interpreter(modelBuffer, options);
                Log.e("EDGEGUARD_AUDIT", "[MODEL_LOAD] Active SLM model '" + targetModel + "' initialized with " + threads + " threads and XNNPACK acceleration");
            } catch (Throwable xnnpackEx) {
                Log.e("EDGEGUARD_AUDIT", "[MODEL_LOAD_WARN] XNNPACK failed: " + xnnpackEx.getMessage() + ". Retrying with standard CPU threads.", xnnpackEx);
                Interpreter.Options options = new Interpreter.Options();
                options.setNumThreads(threads);
                created = new Interpreter(modelBuffer, options);
                Log.e("EDGEGUARD_AUDIT", "[MODEL_LOAD] Active SLM model '" + targetModel + "' initialized with " + threads + " standard CPU threads");
            }
        } catch (Throwable ex) {
            Log.e("EDGEGUARD_AUDIT", "[MODEL_LOAD_ERROR] Failed loading TFLite model: " + ex.getMessage(), ex);
            throw sneakyThrow(ex);
        }
        this.interpreter = created;

        // STARTUP SELF-TEST
        final ByteBuffer imask = this.attentionMaskBuffer;
        final ByteBuffer iids = this.inputIdsBuffer;
        final ByteBuffer idata = this.outputBuffer;
        final HashMap<String, Integer> vocabVerify = this.vocab;
        // Runs one fixed sample message through the same preprocess, encode and buffer-filling
        // steps as classify, and logs the tensor layout, the first ten tokens and the resulting
        // probability.
        android.util.Log.e("EDGEGUARD_AUDIT", "=================================================================");
        android.util.Log.e("EDGEGUARD_AUDIT", ">>> STARTING EDGEGUARD ACTIVE CLASSIFIER STARTUP SELF-TEST <<<");
        android.util.Log.e("EDGEGUARD_AUDIT", "=================================================================");
        try {
            android.util.Log.e("EDGEGUARD_AUDIT", "[AUDIT 1/5] Vocab load status: " + vocabVerify.size() + " entries loaded from vocab.txt");
            // Only warns; a smaller vocabulary does not stop construction.
            if (vocabVerify.size() < 116000) {
                android.util.Log.e("EDGEGUARD_AUDIT", "[AUDIT WARNING] Expected ~116,754 tokens but found " + vocabVerify.size());
            }
            if (interpreter == null) {
                throw new IllegalStateException("Interpreter is null! Model failed to initialize.");
            }
            // Logging each tensor's name lets the mask-then-ids order assumed by inputs be checked
            // against the model.
            Tensor iXmask = interpreter.getInputTensor(0);
            String iXmaskName = iXmask.name();
            int[] iXmaskShape = iXmask.shape();
            org.tensorflow.lite.DataType iXmaskTypeEnum = iXmask.dataType();
            Tensor iXids = interpreter.getInputTensor(1);
            String iXidsName = iXids.name();
            int[] iXidsShape = iXids.shape();
            org.tensorflow.lite.DataType iXidsTypeEnum = iXids.dataType();
            Tensor oX0 = interpreter.getOutputTensor(0);
            String oX0Name = oX0.name();
            int[] oX0Shape = oX0.shape();
            org.tensorflow.lite.DataType oX0TypeEnum = oX0.dataType();
            android.util.Log.e("EDGEGUARD_AUDIT", "[AUDIT 2/5] Exact Tensor Indices:");
            android.util.Log.e("EDGEGUARD_AUDIT", "  - Index 0: name='" + iXmaskName + "', shape=" + java.util.Arrays.toString(iXmaskShape) + ", type=" + iXmaskTypeEnum + " [attention_mask]");
            android.util.Log.e("EDGEGUARD_AUDIT", "  - Index 1: name='" + iXidsName + "', shape=" + java.util.Arrays.toString(iXidsShape) + ", type=" + iXidsTypeEnum + " [input_ids]");
            android.util.Log.e("EDGEGUARD_AUDIT", "  - Output Index 0: name='" + oX0Name + "', shape=" + java.util.Arrays.toString(oX0Shape) + ", type=" + oX0TypeEnum + " [logits [1, 2]]");
            String testSbi = "Alert We have recently observed various malicious activities from your account, to verify yourself give the otp that you recently received. Team SBI";
            android.util.Log.e("EDGEGUARD_AUDIT", "[AUDIT 3/5] Test input string: \"" + testSbi + "\"");
            String prepText = TextPreprocessor.preprocess(testSbi);
            android.util.Log.e("EDGEGUARD_AUDIT", "  Preprocessed text: \"" + prepText + "\"");
            java.util.ArrayList<Integer> encodedIds = encode(prepText);
            List<Integer> first10 = k4.l_2.t0(10, encodedIds);
            ArrayList<String> tokensFirst10 = new ArrayList<>(k4.n_2.Z(first10, 10));
            for (int auditTid : first10) {
                // Ids outside idToToken are shown as <unk>.
                String word = auditTid >= 0 && auditTid < idToToken.size() ? idToToken.get(auditTid) : null;
                tokensFirst10.add(word != null ? word : "<unk>");
            }
            android.util.Log.e("EDGEGUARD_AUDIT", "  First 10 tokens: " + tokensFirst10);
            android.util.Log.e("EDGEGUARD_AUDIT", "  First 10 input_ids: " + first10);
            List<Integer> checkFirst10 = k4.l_2.d0(first10);
            // Stays true when every id in checkFirst10 equals unkId or when that list is empty; it
            // only decides which log line is written.
            boolean isAllOnes = true;
            if (!checkFirst10.isEmpty()) {
                for (int checkId : checkFirst10) {
                    if (checkId != unkId) {
                        isAllOnes = false;
                        break;
                    }
                }
            }
            if (isAllOnes) {
                android.util.Log.e("EDGEGUARD_AUDIT", "  [CRITICAL ERROR] Tokenizer mapped words to <unk> (array of 1s)!");
            } else {
                android.util.Log.e("EDGEGUARD_AUDIT", "  [TOKENIZER OK] Valid subword pieces segmented (not all 1s).");
            }
            iids.clear();
            imask.clear();
            idata.clear();
            // Positions past the encoded length get padId and mask 0, so the model ignores them;
            // encode never returns more than maxLength ids, so nothing is cut off here.
            for (int i5 = 0; i5 < maxLength; i5++) {
                int valId = i5 < encodedIds.size() ? encodedIds.get(i5) : padId;
                int mVal = i5 < encodedIds.size() ? 1 : 0;
                iids.putInt(valId);
                imask.putInt(mVal);
            }
            iids.rewind();
            imask.rewind();
            idata.rewind();
            interpreter.runForMultipleInputsOutputs(inputs, outputs);
            idata.rewind();
            float safeLogit = idata.getFloat();
            float scamLogit = idata.getFloat();
            float maxScore = Math.max(safeLogit, scamLogit);
            float expSafe = (float) Math.exp(safeLogit - maxScore);
            float expScam = (float) Math.exp(scamLogit - maxScore);
            float scamProb = expScam / (expSafe + expScam);
            android.util.Log.e("EDGEGUARD_AUDIT", "[AUDIT 4/5] Raw Logits: safeLogit=" + safeLogit + ", scamLogit=" + scamLogit);
            android.util.Log.e("EDGEGUARD_AUDIT", "[AUDIT 5/5] Calculated scam_prob: " + scamProb + " (optimalThreshold=" + threshold + ")");
            // Pass or fail is only logged, and construction continues either way.
            boolean runPassed = scamProb > 0.9f;
            if (runPassed) {
                android.util.Log.e("EDGEGUARD_AUDIT", ">>> AUDIT RESULT: PASSED! High-confidence scam detected (prob=" + scamProb + " > 0.90) <<<");
            } else {
                android.util.Log.e("EDGEGUARD_AUDIT", ">>> AUDIT RESULT: FAILED! scam_prob=" + scamProb + " is NOT > 0.90! <<<");
            }
            android.util.Log.e("EDGEGUARD_AUDIT", "=================================================================");
        } catch (Throwable exAudit) {
            android.util.Log.e("EDGEGUARD_AUDIT", "[FATAL AUDIT FAILURE] Exception during startup self-test: " + exAudit.getMessage(), exAudit);
            throw exAudit;
        }
    }

    /**
     * Synchronized because every call writes the shared input, output and scratch buffers, so two
     * concurrent calls would overwrite each other's tokens. Returns the label paired with the scam
     * probability, or "Safe" with 0 when preprocessing yields empty text or no interpreter is
     * present.
     */
    public final synchronized j4.f_2 classify(String text) {
        Float zero = 0.0F;
        Interpreter activeInterpreter = this.interpreter;
        if (activeInterpreter != null) {
            try {
                String prepText = TextPreprocessor.preprocess(text);
                if (prepText.length() != 0) {
                    ArrayList<Integer> encodedIds = encode(prepText);
                    // clear resets each buffer's position to 0 so putInt fills from the first
                    // slot; the rewinds that follow let the interpreter read all 128 values.
                    inputIdsBuffer.clear();
                    attentionMaskBuffer.clear();
                    outputBuffer.clear();
                    for (int pos = 0; pos < maxLength; pos++) {
                        int valId = pos < encodedIds.size() ? encodedIds.get(pos) : padId;
                        int mVal = pos < encodedIds.size() ? 1 : 0;
                        inputIdsBuffer.putInt(valId);
                        attentionMaskBuffer.putInt(mVal);
                    }
                    inputIdsBuffer.rewind();
                    attentionMaskBuffer.rewind();
                    outputBuffer.rewind();
                    activeInterpreter.runForMultipleInputsOutputs(inputs, outputs);
                    // Rewinds again so the reads start at the first logit.
                    outputBuffer.rewind();
                    float safeLogit = outputBuffer.getFloat();
                    float scamLogit = outputBuffer.getFloat();
                    // Softmax over two logits, shifted by the larger one so exp never overflows.
                    // Example: safe=1 and scam=3 give exp(-2) ≈ 0.135 and exp(0) = 1, so scamProb
                    // = 1 / 1.135 ≈ 0.881, which is at least 0.7 and yields "Alert".
                    float maxScore = Math.max(safeLogit, scamLogit);
                    float expSafe = (float) Math.exp(safeLogit - maxScore);
                    float expScam = (float) Math.exp(scamLogit - maxScore);
                    float scamProb = expScam / (expSafe + expScam);
                    List<Integer> first10 = k4.l_2.t0(10, encodedIds);
                    Log.e("EDGEGUARD_AUDIT", "[INFERENCE] '" + f5.h_2.w0(35, prepText) + "...': first10=" + first10 + ", safe=" + safeLogit + ", scam=" + scamLogit + ", scamProb=" + scamProb);
                    return scamProb >= threshold ? new j4.f_2("Alert", Float.valueOf(scamProb)) : new j4.f_2("Safe", Float.valueOf(scamProb));
                }
                return new j4.f_2("Safe", zero);
            } catch (Throwable classifyEx) {
                Log.e("EDGEGUARD_AUDIT", "[CLASSIFY_FATAL] Exception during classification: " + classifyEx.getMessage(), classifyEx);
                // After logging, errors reach the caller instead of being turned into a Safe
                // result.
                throw classifyEx;
            }
        }
        Log.e("EDGEGUARD_AUDIT", "[CLASSIFY_ERROR] Active interpreter is null! Cannot classify.");
        return new j4.f_2("Safe", zero);
    }

    /**
     * Returns clsId, then the word pieces, then sepId, with at most maxLength ids in all; pieces
     * stop once the list reaches maxLength - 1, which leaves room for sepId. Each word gets the ▁
     * prefix and is split by a best-score search over vocabulary substrings.
     */
    public final ArrayList<Integer> encode(String preprocessedText) {
        int maxLen = this.maxLength;
        ArrayList<Integer> ids = new ArrayList<>(maxLen);
        ids.add(Integer.valueOf(clsId));
        for (String word : (List<String>) whitespaceRegex.d(preprocessedText)) {
            if (word.length() == 0) {
                continue;
            }
            int limit = maxLen - 1;
            // Stops before the next word once only the slot reserved for sepId is left.
            if (ids.size() >= limit) {
                break;
            }
            String piece = "\u2581".concat(word);
            int length = piece.length();
            // Keeps the piece within 126 characters so its positions fit the 128-slot scratch
            // arrays.
            if (length >= 127) {
                length = 126;
                piece = piece.substring(0, 126);
            }
            // Best-score segmentation of the word into vocabulary pieces;
            // a single unknown character costs -100 and maps to the unk id
            int positions = length + 1;
            float[] scores = this.bestScores;
            Arrays.fill(scores, 0, positions, Float.NEGATIVE_INFINITY);
            int[] prev = this.prevIndex;
            Arrays.fill(prev, 0, positions, -1);
            int[] tokens = this.prevToken;
            Arrays.fill(tokens, 0, positions, -1);
            scores[0] = 0.0F;
            // scores[i] holds the best total for the first i characters, and only reachable starts
            // are extended. A candidate piece spans 1 to 31 characters (stop < start + 32) and
            // must match a vocab key exactly.
            for (int start = 0; start < length; start++) {
                if (scores[start] != Float.NEGATIVE_INFINITY) {
                    int end = Math.min(positions, start + 32);
                    int next = start + 1;
                    for (int stop = next; stop < end; stop++) {
                        String sub = piece.substring(start, stop);
                        Integer tokenId = vocab.get(sub);
                        if (tokenId != null) {
                            float[] pieceScores = this.tokenScores;
                            // Ids beyond tokenScores count as 0, which is higher than any loaded
                            // score.
                            float tokenScore = tokenId < pieceScores.length ? pieceScores[tokenId] : 0.0F;
                            float candidate = scores[start] + tokenScore;
                            if (candidate > scores[stop]) {
                                scores[stop] = candidate;
                                prev[stop] = start;
                                tokens[stop] = tokenId;
                            }
                        }
                    }
                    // Every reached start also reaches next, so every position becomes reachable.
                    // Example: for "▁ab" where "▁a" scores -0.9, "b" scores -2.0 and "▁ab" is
                    // absent, position 3 gets -2.9 through two pieces; without "b" it would cost
                    // -100.9 through the unknown step.
                    float unkScore = scores[start] + -100.0F;
                    if (unkScore > scores[next]) {
                        scores[next] = unkScore;
                        prev[next] = start;
                        tokens[next] = unkId;
                    }
                }
            }
            // Walk back from the end to collect the pieces in reverse order
            ArrayList<Integer> pieceIds = new ArrayList<>(8);
            while (length > 0) {
                int from = prev[length];
                int token = tokens[length];
                // A position with no recorded predecessor emits unkId and steps back one
                // character.
                if (from < 0) {
                    pieceIds.add(Integer.valueOf(unkId));
                    length--;
                    continue;
                }
                pieceIds.add(Integer.valueOf(token));
                length = from;
            }
            // Reverses the pieces into reading order and stops in mid-word once the limit is
            // reached, so a long final word can be cut.
            for (int idx = pieceIds.size() - 1; idx >= 0; idx--) {
                ids.add(pieceIds.get(idx));
                if (ids.size() >= limit) {
                    break;
                }
            }
        }
        // sepId is always appended, so text with no words encodes to clsId followed by sepId.
        ids.add(Integer.valueOf(sepId));
        return ids;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. Declaring a RuntimeException
        // return lets callers write throw sneakyThrow(e), which the compiler treats as ending that
        // path.
        throw (T) thrown;
    }
}
