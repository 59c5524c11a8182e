package ads.services;

/** The time constants: shared constant parts of the graph. */
public final class TimeConstants {
  /**
   * One shared instance, made when this class is first initialized.
   */
  public static final StaticFactory timeFactory = new StaticFactory();
}
