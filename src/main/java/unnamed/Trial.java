package unnamed;

import java.util.List;

/**
 * A streak trial (试炼): a challenge to win back targetDay's flame by answering required questions
 * right, with the word scope, quiz direction ("en2zh" ...) and level it was started with. progress
 * counts the right answers so far and usedWords the word ids already asked, so a resumed trial
 * does not ask them again. Built from the server's trial object by StreakRepository.
 */
public final class Trial {
    public final String id;
    public final String targetDay;
    public final String scope;
    public final String direction;
    public final int level;
    public final int required;
    public final int progress;
    public final List usedWords;

    public Trial(String id, String targetDay, String scope, String direction, int level, int required, int progress,
            List usedWords) {
        this.id = id;
        this.targetDay = targetDay;
        this.scope = scope;
        this.direction = direction;
        this.level = level;
        this.required = required;
        this.progress = progress;
        this.usedWords = usedWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trial)) {
            return false;
        }
        Trial trial = (Trial) other;
        return this.id.equals(trial.id) && this.targetDay.equals(trial.targetDay) && this.scope.equals(trial.scope)
                && this.direction.equals(trial.direction) && this.level == trial.level && this.required == trial.required
                && this.progress == trial.progress && this.usedWords.equals(trial.usedWords);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = hash * 31 + this.targetDay.hashCode();
        hash = hash * 31 + this.scope.hashCode();
        hash = hash * 31 + this.direction.hashCode();
        hash = hash * 31 + this.level;
        hash = hash * 31 + this.required;
        hash = hash * 31 + this.progress;
        return hash * 31 + this.usedWords.hashCode();
    }

    @Override
    public final String toString() {
        return "Trial(id=" + this.id + ", targetDay=" + this.targetDay + ", scope=" + this.scope + ", direction="
                + this.direction + ", level=" + this.level + ", required=" + this.required + ", progress=" + this.progress
                + ", usedWords=" + this.usedWords + ")";
    }
}
