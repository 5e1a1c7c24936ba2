// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list.
package gnu.lists;

import java.util.ArrayList;

/**
 * Kawa's LList is a linked list of pairs; this stub is an ArrayList, so it prints as [a, b].
 */
public class LList extends ArrayList<Object>
{
  public static LList list2(Object first, Object second)
  {
    LList list = new LList();
    list.add(first);
    list.add(second);
    return list;
  }
}
