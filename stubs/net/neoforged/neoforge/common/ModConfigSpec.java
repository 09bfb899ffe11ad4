// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.*;
public record ModConfigSpec(Map<String, IntValue> values) {
    public static class Builder {
        private final Map<String, IntValue> values = new LinkedHashMap<>();
        private String path = "";
        public Builder comment(String comment) { return this; }
        public Builder push(String name) { path = name + "."; return this; }
        public Builder pop() { path = ""; return this; }
        /**
         * Min and max are not checked here; NeoForge validates values against them.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue(defaultValue);
            values.put(path + name, value);
            return value;
        }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }
    public static class IntValue {
        private int value;
        IntValue(int value) { this.value = value; }
        public int get() { return value; }
        public void set(int value) { this.value = value; }
        public String toString() { return String.valueOf(value); }
    }
}
