package ads.services;

/** The timer factories: shared constant parts of the graph. */
public final class TimerFactories {
  /**
   * One shared instance, made when this class is first initialized.
   */
  public static final ConstantFactory timerFactory = new ConstantFactory();
}
