/*
 * Holds one process-wide list of WordItem entries that callers replace wholesale, read live and
 * consume from the front.
 */
package app.privirio;

import java.util.ArrayList;
import java.util.List;
import ud.WordItem;

public class WordQueue {

    private static WordQueue instance;

    private List<WordItem> words = new ArrayList<>();

    public static WordQueue getInstance() {
        if (instance == null) {
            instance = new WordQueue();
        }
        return instance;
    }

    /**
     * Clears then copies, so passing the list from getWords() empties it; a null argument makes
     * addAll throw.
     */
    public void setWords(List<WordItem> wordItems) {
        if (words != null) {
            words.clear();
        }
        words.addAll(wordItems);
    }

    public List<WordItem> getWords() {
        return words;
    }

    public void removeFirstWord() {
        if (words != null && words.size() > 0) {
            words.remove(0);
        }
    }

}
