// Stand-in for the sign-up core service's settings: read once from system properties, with defaults.
package systems.pelviria.signup.configuration;

public class SignUpConfigOptions {

    public static final int CONFIG_EXPECTED_MIN_PASSWORD_LENGTH =
            Integer.getInteger("signup.min_password_length", 8);

    public static final int CONFIG_EXPECTED_MAX_PASSWORD_LENGTH =
            Integer.getInteger("signup.max_password_length", 64);

    public static final ExpectedPasswordComplexity CONFIG_EXPECTED_PASSWORD_COMPLEXITY =
            ExpectedPasswordComplexity.valueOf(System.getProperty("signup.password_complexity", "COMPLEX"));
}
