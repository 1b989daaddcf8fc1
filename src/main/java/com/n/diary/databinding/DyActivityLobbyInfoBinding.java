/*
 * Exposes the lobby item detail layout's fourteen views as typed fields, plus the handler the
 * layout binds to. The views include a comment list, a comment input with a send view, like and
 * comment counters and a header area. Instances come from inflate, which creates the layout, or
 * from bind, which attaches to an existing view. The concrete subclass implements
 * setLobbyItemInfoHandler and decides which views forward events to it. Nothing here fills the
 * list or the counters; callers reach the fields directly.
 */
package com.n.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.n.diary.R;
import com.n.diary.dy_activity.DY_LobbyItemInfoActivity;

public abstract class DyActivityLobbyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView nick;

  @NonNull
  public final LinearLayout noCommentLl;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final LinearLayout topMore;

  @NonNull
  public final TextView topic;

  /**
   * Null until setLobbyItemInfoHandler runs; marked bindable so the subclass can announce changes.
   */
  @Bindable
  protected DY_LobbyItemInfoActivity.LobbyItemInfoHandler mLobbyItemInfoHandler;

  /**
   * Each view arrives already resolved and is stored once. The fields are final, so a binding
   * always refers to the same view objects.
   */
  protected DyActivityLobbyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, TextView commentNum, RecyclerView commentRecyclerView, TextView content,
      EditText editComment, ImageView headPortrait, ImageView img, ImageView like,
      TextView likeNum, TextView nick, LinearLayout noCommentLl, TextView sendComment,
      LinearLayout topMore, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commentNum = commentNum;
    this.commentRecyclerView = commentRecyclerView;
    this.content = content;
    this.editComment = editComment;
    this.headPortrait = headPortrait;
    this.img = img;
    this.like = like;
    this.likeNum = likeNum;
    this.nick = nick;
    this.noCommentLl = noCommentLl;
    this.sendComment = sendComment;
    this.topMore = topMore;
    this.topic = topic;
  }

  /**
   * Abstract; the subclass stores the handler and requests a rebind.
   */
  public abstract void setLobbyItemInfoHandler(
      @Nullable DY_LobbyItemInfoActivity.LobbyItemInfoHandler lobbyItemInfoHandler);

  @Nullable
  public DY_LobbyItemInfoActivity.LobbyItemInfoHandler getLobbyItemInfoHandler() {
    return mLobbyItemInfoHandler;
  }

  @NonNull
  public static DyActivityLobbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyActivityLobbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DyActivityLobbyInfoBinding>inflateInternal(inflater, R.layout.dy_activity_lobby_info, root, attachToRoot, component);
  }

  @NonNull
  public static DyActivityLobbyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyActivityLobbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<DyActivityLobbyInfoBinding>inflateInternal(inflater, R.layout.dy_activity_lobby_info, null, false, component);
  }

  public static DyActivityLobbyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DyActivityLobbyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from the lobby info layout.
    return (DyActivityLobbyInfoBinding)bind(component, view, R.layout.dy_activity_lobby_info);
  }
}
