// Stands in for Volley's toolbox entry point under its obfuscated name h1.k_2 (see h1.Volley).
package h1;

public class k_2 extends Volley {
}
