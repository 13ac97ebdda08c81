// Stand-in for the unidentified yes/no question FalseProvider answers (a()).
package unnamed;

public interface YesNoQuestion {
    boolean a();
}
