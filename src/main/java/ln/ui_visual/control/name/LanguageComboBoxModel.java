/*
 * Item chooser model that lists the UI languages. The item list is filled once at construction
 * from UILanguages, and each language is shown through an image built by createLanguageImage.
 * getTextConstant gives each language's name in that language. Both static lookups cover the same
 * eight tags, NIL included, and throw IllegalArgumentException for any other tag, so a language
 * added to UILanguages needs a case in each of them.
 */
package ln.ui_visual.control.name;

import com.lucanet.binding.collection.list.R_ObservableList;
import com.lucanet.binding.collection.list.W_ObservableList;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.object.SimpleObject;
import ln.base_data.locale.LanguageTag;
import ln.base_data.locale.UILanguages;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.base_data.text.Text;
import ln.base_util.Switch;
import ln.ui_node.UIImageView;
import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;
import ln.ui_node.control.chooser.item.ItemChooserModel;

import org.jetbrains.annotations.NotNull;

public class LanguageComboBoxModel implements ItemChooserModel<LanguageTag> {

  private final W_ObservableList<LanguageTag> items = W_ObservableList.of();

  public LanguageComboBoxModel() {
    // Filled only here; nothing in this class adds or removes items afterwards.
    items.injectAll(UILanguages.getAllLanguages());
  }

  @NotNull
  @Override
  public R_ObservableList<LanguageTag> getItemList() {
    return items;
  }

  @NotNull
  @Override
  public W_ObservableBoolean propMandatory() {
    throw new UnsupportedOperationException("snh - not implemented yet: propMandatory");
  }

  @NotNull
  @Override
  public GraphicAccess<LanguageTag> getGraphicAccess() {
    // Each call of the returned access builds a new image view wrapped in a fresh SimpleObject, so
    // nothing is cached between items or calls.
    return (lt) -> new SimpleObject<>(createLanguageImage(lt));
  }

  @NotNull
  @Override
  public UINameAccess<LanguageTag> getUINameAccess() {
    throw new UnsupportedOperationException("snh - not implemented yet: getUINameAccess");
  }

  @NotNull
  @Override
  public UITextAccess<LanguageTag> getCommentAccess() {
    throw new UnsupportedOperationException("snh - not implemented yet: getCommentAccess");
  }

  @Override
  public LanguageTag getDefaultValue() {
    throw new UnsupportedOperationException("snh - not implemented yet: getDefaultValue");
  }

  public static Text getTextConstant(LanguageTag lt) {
    // NIL maps to "Global" and the other tags to their native names, e.g. fr_FR to "Français"; the
    // Switch yields an empty result for unlisted tags, which orElseThrow turns into the exception.
    return Switch.create(lt)
      .when(LanguageTag.NIL).then(Text.valueOf("Global"))
      .when(LanguageTag.de_DE).then(Text.valueOf("Deutsch"))
      .when(LanguageTag.en_US).then(Text.valueOf("English"))
      .when(LanguageTag.nl_NL).then(Text.valueOf("Nederlands"))
      .when(LanguageTag.fr_FR).then(Text.valueOf("Français"))
      .when(LanguageTag.ru_RU).then(Text.valueOf("Русский"))
      .when(LanguageTag.zh_CN).then(Text.valueOf("中文"))
      .when(LanguageTag.es_ES).then(Text.valueOf("Español"))
      .evaluate()
      .orElseThrow(() -> new IllegalArgumentException("unknown language: " + lt));
  }

  public static UIImageView createLanguageImage(LanguageTag lt) {
    // Same tags in the same order as getTextConstant; NIL gets the earth symbol instead of a
    // language symbol.
    final Symbol imageStyleId = Switch.create(lt)
      .when(LanguageTag.NIL).then(Symbol.EARTH_16)
      .when(LanguageTag.de_DE).then(Symbol.LANGUAGE_DE)
      .when(LanguageTag.en_US).then(Symbol.LANGUAGE_EN)
      .when(LanguageTag.nl_NL).then(Symbol.LANGUAGE_NL)
      .when(LanguageTag.fr_FR).then(Symbol.LANGUAGE_FR)
      .when(LanguageTag.ru_RU).then(Symbol.LANGUAGE_RU)
      .when(LanguageTag.zh_CN).then(Symbol.LANGUAGE_ZH)
      .when(LanguageTag.es_ES).then(Symbol.LANGUAGE_ES)
      .evaluate()
      .orElseThrow(() -> new IllegalArgumentException("unknown language: " + lt));
    return UIImageView.create(Image.valueOf(imageStyleId));
  }

}
