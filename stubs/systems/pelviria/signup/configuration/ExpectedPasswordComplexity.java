// Stand-in for the sign-up core service's password complexity levels.
package systems.pelviria.signup.configuration;

public enum ExpectedPasswordComplexity {
    NONE, SIMPLE, COMPLEX
}
