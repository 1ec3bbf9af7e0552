// Stands in for Glide's entry point under its obfuscated name i1.c_2 (see i1.Glide).
package i1;

public class c_2 extends Glide {
}
