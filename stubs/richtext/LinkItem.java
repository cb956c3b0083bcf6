// LinkAnnotation (p2.m_2) as the link-style lambda tests for it.
package richtext;

public abstract class LinkItem extends p2.m_2 {
}
