/*
 * Declares the Retrofit contract for the community backend: posts, comments and replies, boards,
 * accounts, mail codes, letters, follows, tasks, an app store and review lists. Retrofit turns
 * each suspend method into one HTTP request against a relative PHP script path, so the base URL
 * comes from whoever builds the Retrofit instance. Most replies arrive wrapped in BaseResponse,
 * either as a typed model or as a raw JsonElement that the caller parses. Retrofit throws
 * HttpException for non-2xx replies and IOException for network failures, so callers need
 * try/catch around these calls. The interface holds no state, so write calls send user and pass on
 * each request.
 */
package top.brilazo.community.api

import com.google.gson.JsonElement
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import top.brilazo.community.model.BaseResponse
import top.brilazo.community.model.BoardInfo
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Fans
import top.brilazo.community.model.Information
import top.brilazo.community.model.Message
import top.brilazo.community.model.Notice
import top.brilazo.community.model.Post
import top.brilazo.community.model.Tasks
import top.brilazo.community.model.Update
import top.brilazo.community.model.User

interface ApiService {



    /**
     * Takes no arguments, so the POST has an empty body; the next two calls share this shape and
     * differ only in script and payload model.
     */
    @POST("api/app/api_app.php")
 suspend fun app(): BaseResponse<Information>
    @POST("api/app/api_updata.php")
    suspend fun checkUpdate(): BaseResponse<Update>
    @POST("api/app/api_noti.php")
    suspend fun notice(): BaseResponse<Notice>

    @GET
    suspend fun getConfig(@Url url: String): ResponseBody

    /**
     * All three values go into the form body, and the data is typed as a plain String.
     */
    @FormUrlEncoded
    @POST("api/km/api_kalman.php")
    suspend fun kalman(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("key") key: String
    ): BaseResponse<String>

    /**
     * With only boardIds given, the form carries page=1, limit=20 and outtype=newcom. Other list
     * calls here default to desk instead. The data decodes straight into a list of Post.
     */
    @POST("api/bbs/api_postlist.php")
    @FormUrlEncoded
    suspend fun getBoardPosts(
        @Field("uid") boardIds: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20,
        @Field("outtype") sortType: String ="newcom"
    ): BaseResponse<List<Post>>
    @POST("api/bbs/api_postlikesear.php")
    suspend fun postLike(
        @Query("user") user: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("uid") boardId: String? = null, // 可选参数，用于筛选指定板块
        @Query("outtype") sortType: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * Same query-only shape as postLike, keyed by title instead of user; the JsonElement data is
     * mapped by the caller.
     */
    @POST("api/bbs/api_postsears.php")
    suspend fun searchPosts(
        @Query("title") title: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("uid") boardId: String? = null, // 可选参数，用于筛选指定板块
        @Query("outtype") sortType: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>

    @FormUrlEncoded
    @POST("api/bbs/api_userlistuid.php")
    suspend fun userPosts(
        @Field("user") user: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20,
        @Field("uid") boardId: String? = null, // 可选参数，用于筛选指定板块
        @Field("outtype") sortType: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * Differs from seePostBasic only by also sending the viewer's username; both decode the data
     * into a single Post.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postchecks.php")
    suspend fun seePosts(
        @Field("uid") boardId: String,
        @Field("id") postId: String,
        @Field("user") username: String
    ): BaseResponse<Post>

    /**
     * Identifies the post by board uid and post id alone, with no user field.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postcheck.php")
    suspend fun seePostBasic(
        @Field("uid") boardId: String,
        @Field("id") postId: String
    ): BaseResponse<Post>

    /**
     * A query-only call keyed by board uid, with the data left as a JsonElement.
     */
    @POST("api/bbs/api_postonlist.php")
    suspend fun getBoardTopInfo(
        @Query("uid") boardId: String
    ): BaseResponse<JsonElement>
    /**
     * id, uid, user and pass travel as query parameters on an empty POST. The result type is Any,
     * so Gson turns the data into maps, lists, strings or doubles, depending on what it holds.
     */
    @POST("api/bbs/api_postlikes.php")
    suspend fun likePost(
        @Query("id") postId: String,
        @Query("uid") boardId: String,
        @Query("user") username: String,
        @Query("pass") pass: String
    ): BaseResponse<Any>
    /**
     * Here id is the post itself. When mentions is null it is left out, so a plain comment sends
     * only the first five fields.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_compost.php")
    suspend fun commentPost(
        @Field("uid") boardId: String,
        @Field("id") postId: String,
        @Field("user") username: String,
        @Field("pass") pass: String,
        @Field("content") content: String,
        @Field("mentions") mentions: String? = null // 可选：被@的用户名
    ): BaseResponse<JsonElement>
    /**
     * pid carries the post id and id carries the comment being answered, unlike commentPost, where
     * id is the post; swapping the two sends the post id as the comment id.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_commat.php")
    suspend fun replyComment(
        @Field("uid") boardId: String,
        @Field("pid") postId: String, // 帖子ID
        @Field("id") targetCommentId: String, // 目标评论ID（@谁）
        @Field("user") username: String,
        @Field("pass") pass: String,
        @Field("users") targetUsername: String, // 目标用户名（被回复者）
        @Field("content") content: String,
        @Field("mentions") mentions: String? = null // 可选：被@的用户名
    ): BaseResponse<JsonElement>
    /**
     * postId and sid have no defaults yet follow the defaulted page and limit. Callers must pass
     * them by name unless they also pass page and limit.
     */
    @POST("api/bbs/api_postcomreplist.php")
    suspend fun getReplies(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("id") postId: String, // 必填：帖子ID
        @Query("sid") sid: String, // 必填
        @Query("outtype") outtype: String = "desk" // 可选：筛选类型，默认"desk"
    ): BaseResponse<JsonElement>
    /**
     * All six values, including the free-text content, are percent-encoded into the URL query, so
     * long content makes the URL itself long.
     */
    @POST("api/bbs/api_postfeedback.php")
    suspend fun submitFeedback(
        @Query("uid") boardId: String,
        @Query("id") postId: String,
        @Query("user") username: String,
        @Query("pass") pass: String,
        @Query("content") content: String,
        @Query("class") classes: String // 反馈类型
    ): BaseResponse<String>
    /**
     * Uses the same api_postall.php as postall but sends a different field set: a String uid plus
     * optional label, class and other, each dropped when null.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postall.php")
    suspend fun publishPost(
        @Field("uid") boardId: String,
        @Field("user") username: String,
        @Field("pass") pass: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("label") label: String? = null, // 可选：标签
        @Field("class") category: String? = null, // 可选：分类
        @Field("other") other: String? = null // 可选：扩展字段
    ): BaseResponse<Any>

    /**
     * Int uid and shows are sent as decimal text, so uid = 3 becomes uid=3 in the form. contents
     * and other are required here, unlike publishPost.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postall.php")
    suspend fun postall(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("uid") uid: Int,
        @Field("shows") shows: Int,
        @Field("contents") contents: String,
        @Field("other") other: String
    ): BaseResponse<String>

    /**
     * Mixes a form body with URL parameters: id and uid travel in the body, while page and limit
     * go in the query, so the second page appends ?page=2&limit=20.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postcomlist.php")
    suspend fun getComments(
        @Field("id") postId: String,
        @Field("uid") boardId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<List<Comment>>

    /**
     * Identifies the post by id with the caller's credentials; a null boardId leaves uid out of
     * the form.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postdel.php")
    suspend fun postDel(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("id") id:String,
        @Field("uid") boardId: String? = null, // 可选：板块ID
    ): BaseResponse<String>

    /**
     * boardId and newBoardId are both Int and are sent as decimal text under uid and uids. Passing
     * the same number for both puts identical values in the two fields.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_postupdate.php")
    suspend fun updatePost(
        @Field("user") username: String,
        @Field("pass") pass: String,
        @Field("id") postId: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("uid") boardId: Int,
        @Field("uids") newBoardId: Int,
        @Field("shows") shows: Int,
        @Field("contents") contents: String,
        @Field("other") other: String,
    ): BaseResponse<Any>
    /**
     * Query-only, like likePost: board, post and credentials all appear in the URL.
     */
    @POST("api/bbs/api_poston.php")
    suspend fun setTopPost(
        @Query("uid") boardId: String,
        @Query("id") postId: String,
        @Query("user") user: String,
        @Query("pass") pass: String
    ): BaseResponse<String>

    /**
     * The bbs variant: uid names the board, pid the post and id the comment.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_comdel.php")
    suspend fun deleteComment(
        @Field("uid") boardId: String,
        @Field("pid") postId: String,
        @Field("id") commentId: String,
        @Field("user") username: String,
        @Field("pass") pass: String
    ): BaseResponse<String>
    /**
     * Targets the appstore api_comdel.php instead of the bbs script and sends no board uid; pid
     * and id keep the same roles as in deleteComment.
     */
    @FormUrlEncoded
    @POST("api/appstore/api_comdel.php")
    suspend fun deleteReComment(
        @Field("pid") postId: String,
        @Field("id") commentId: String,
        @Field("user") username: String,
        @Field("pass") pass: String
    ): BaseResponse<String>

    /**
     * Only the board uid is sent, and the data decodes into BoardInfo.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_platedata.php")
    suspend fun getBoardInfo(@Field("uid") boardId: String): BaseResponse<BoardInfo>
    /**
     * login and login_mail post to the same api_login.php: this one sends pass, and the other
     * sends code in its place.
     */
    @FormUrlEncoded
    @POST("api/user/api_login.php")
    suspend fun login(
        @Field("user") user: String,
        @Field("pass") pass: String,
    ): BaseResponse<JsonElement>
    @FormUrlEncoded
    @POST("api/user/api_login.php")
    suspend fun login_mail(
        @Field("user") user: String,
        @Field("code") code: String,
    ): BaseResponse<JsonElement>

    /**
     * The defaults produce a state=1 request with a fixed title and a content template sent
     * verbatim, %code% token included. sendPassCode reuses this endpoint with state=2.
     */
    @FormUrlEncoded
    @POST("api/mail/api_mailcode.php")
    suspend fun sendCode(
        @Field("mail") email: String,
        @Field("state") state: String = "1",
        @Field("title") title: String = "RoamHub - 账号注册",
        @Field("content") content: String = "欢迎注册RoamHub！您的验证码是：%code%，有效期5分钟，请勿泄露给他人。"
    ): BaseResponse<Any>
    /**
     * Only the state and title defaults differ from sendCode; the content default is the same
     * text.
     */
    @FormUrlEncoded
    @POST("api/mail/api_mailcode.php")
    suspend fun sendPassCode(
        @Field("mail") email: String,
        @Field("state") state: String = "2",
        @Field("title") title: String = "RoamHub - 忘记密码",
        @Field("content") content: String = "欢迎注册RoamHub！您的验证码是：%code%，有效期5分钟，请勿泄露给他人。"
    ): BaseResponse<Any>

    /**
     * Sends the account, the new password and a verification code together in one form.
     */
    @FormUrlEncoded
    @POST("api/user/api_findpass.php")
    suspend fun findPass(
        @Field("user") user: String,
        @Field("newpass") newpass: String,
        @Field("code") code: String
    ): BaseResponse<Any>

    /**
     * Every field, invite_code included, lacks a default, so each call must supply all five.
     */
    @FormUrlEncoded
    @POST("api/user/api_register.php")
    suspend fun register(
        @Field("nickname") nickname: String,
        @Field("pass") pass: String,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("invite_code") invite_code: String
    ): BaseResponse<Any>

    /**
     * Sends user and pass and decodes the data into User; loadUserInfo fetches a User without
     * pass.
     */
    @FormUrlEncoded
    @POST("api/user/api_user.php")
    suspend fun getUserInfo(
        @Field("user") user: String,
        @Field("pass") pass: String
    ): BaseResponse<User>

    /**
     * The data decodes directly into a list of Message rather than a JsonElement.
     */
    @FormUrlEncoded
    @POST("api/letterbox/api_loadletterlist.php")
    suspend fun getUnreadMessages(
        @Field("user") user: String,
        @Field("pass") pass: String
    ): BaseResponse<List<Message>>

    /**
     * Credentials and class go in the form body, while paging and outtype go in the URL. classes
     * has no default, so callers must pass it, and null drops class from the body. A null outtype
     * likewise removes it from the query.
     */
    @FormUrlEncoded
    @POST("api/letterbox/api_letterlist.php")
    suspend fun getMessagesByTag(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") outtype: String? = "desk",
        @Field("class") classes:String?,
    ): BaseResponse<JsonElement>


    /**
     * Unlike getMessagesByTag, classes is non-null here, so class is always sent.
     */
    @FormUrlEncoded
    @POST("api/letterbox/api_readletter.php")
    suspend fun readletter(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("class") classes:String,
    ): BaseResponse<Any>

    /**
     * Six required fields come first, then four optional source fields (src_type, src_id,
     * src_board_id, comment_id); each is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("api/letterbox/api_sendletter.php")
    suspend fun sendletter(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("class") classes: String,
        @Field("users") users: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("src_type") srcType: String? = null,
        @Field("src_id") srcId: String? = null,
        @Field("src_board_id") srcBoardId: String? = null,
        @Field("comment_id") commentId: String? = null
    ): BaseResponse<Any>
    /**
     * Sends two account names, users and user, with no password, and decodes a single Fans object.
     */
    @FormUrlEncoded
    @POST("api/user/api_follfans.php")
    suspend fun follFans(
        @Field("users") users: String,
        @Field("user") user: String
    ): BaseResponse<Fans>
    /**
     * Needs only the user field, in contrast with getUserInfo, which also sends pass.
     */
    @FormUrlEncoded
    @POST("api/user/api_userdata.php")
    suspend fun loadUserInfo(
        @Field("user") user: String
    ): BaseResponse<User>
    /**
     * uid is required and follows the defaulted paging arguments, so it is passed by name;
     * everything lands in the query string.
     */
    @POST("api/bbs/api_exapostlist.php")
    suspend fun exapostlist(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("user") user: String,
        @Query("pass") pass: String,
        @Query("uid") uid: String,
        @Query("outtype") outtype: String? = "desk",
    ): BaseResponse<JsonElement>
    /**
     * The exam value is passed through as a string; nothing here restricts which values it takes.
     */
    @FormUrlEncoded
    @POST("api/bbs/api_exapostall.php")
    suspend fun exapostall(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("id") id: String,
        @Field("exam") exam: String,
        @Field("uid") uid: String,
    ): BaseResponse<String>
    /**
     * state is a required Int placed last, after defaulted arguments, so callers name it; it is
     * sent as decimal text in the query.
     */
    @POST("api/bbs/api_loadpostlist.php")
    suspend fun  post_state(
        @Query("user") user: String,
        @Query("pass") pass: String,
        @Query("uid") uid: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") outtype: String? = "desk",
        @Query("state") state: Int,
    ): BaseResponse<JsonElement>
    /**
     * Mirrors post_state for the app store without a board uid, and state is again required.
     */
    @POST("api/appstore/api_loadapplist.php")
    suspend fun resource_state(
        @Query("user") user: String,
        @Query("pass") pass: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") outtype: String = "desk",
        @Query("state") state: Int,
    ): BaseResponse<JsonElement>
    /**
     * The Int sexcode is sent as decimal text under the field name sex.
     */
    @FormUrlEncoded
    @POST("api/user/api_usersex.php")
    suspend fun  gender(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("sex") sexcode: Int,
    ): BaseResponse<String>
    /**
     * Sends credentials plus the new nickname as a form; the data is a String.
     */
    @FormUrlEncoded
    @POST("api/user/api_nickname.php")
    suspend fun modifyNickname(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("nickname") newNickname: String
    ): BaseResponse<String>

    /**
     * The new text travels under the field name newsign.
     */
    @FormUrlEncoded
    @POST("api/user/api_sign.php")
    suspend fun  modifySignature(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("newsign") newSignature: String
    ): BaseResponse<String>
    /**
     * The current pass and newpass travel together, so the caller must already hold the current
     * password.
     */
    @FormUrlEncoded
    @POST("api/user/api_pass.php")
    suspend fun newPassword(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("newpass") newPass: String
    ): BaseResponse<String>

    /**
     * A query-only paged list; userfollist below has the identical shape with a different script.
     */
    @POST("api/user/api_userfanslist.php")
    suspend fun userfanslist(
        @Query("user") user: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") sortType: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * No file bytes are sent here: only the url string is posted alongside the credentials.
     */
    @FormUrlEncoded
    @POST("api/user/api_icon.php")
    suspend fun uploadAvatar(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("url") url: String
    ): BaseResponse<String>

    /**
     * content is the search term, sent in the query with paging.
     */
    @POST("api/user/api_usersear.php")
    suspend fun usersear(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("content") content: String,
        @Query("outtype") outtype: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    @FormUrlEncoded
    @POST("api/user/api_userfans.php")
    suspend fun userfans(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("users") users: String
    ): BaseResponse<String>
    /**
     * Sends only credentials and returns a String.
     */
    @FormUrlEncoded
    @POST("api/user/api_signin.php")
    suspend fun signIn(
        @Field("user") user: String,
        @Field("pass") pass: String
    ): BaseResponse<String>
    /**
     * The data decodes into a list of Tasks.
     */
    @FormUrlEncoded
    @POST("api/user/api_usertaskslist.php")
    suspend fun getUserTasks(
        @Field("user") user: String,
        @Field("pass") pass: String
    ): BaseResponse<List<Tasks>>
    /**
     * Filters the app store by type, while appsears below searches by title; both are query-only.
     */
    @POST("api/appstore/api_apptypesear.php")
    suspend fun apptypesear(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("type") type: String,
        @Query("outtype") outtype: String = "desk"
    ): BaseResponse<JsonElement>

    @POST("api/appstore/api_appsears.php")
    suspend fun appsears(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("title") title: String,
        @Query("outtype") outtype: String = "desk"
    ): BaseResponse<JsonElement>
    /**
     * Sends a title and content with credentials as a form; the data is typed Any.
     */
    @FormUrlEncoded
    @POST("api/user/api_feed.php")
    suspend fun feed(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("title") title: String,
        @Field("content") content: String,
    ): BaseResponse<Any>
    /**
     * Takes only paging and outtype and sends no user.
     */
    @POST("api/appstore/api_applists.php")
    suspend fun applists(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") outtype: String = "desk"
    ): BaseResponse<JsonElement>
    /**
     * The app store counterpart of postLike, keyed by user with no board filter.
     */
    @POST("api/appstore/api_applikesear.php")
    suspend fun applikesear(
        @Query("user") user: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") outtype: String = "desk"
    ): BaseResponse<JsonElement>
    /**
     * id names the app, and comments come back paged as a JsonElement.
     */
    @POST("api/appstore/api_appcomlist.php")
    suspend fun appcomlist(
        @Query("id") id: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") sortType: String = "desk"
    ): BaseResponse<JsonElement>
    /**
     * When mentions is null it drops out of the form, leaving user, pass, content and id.
     */
    @FormUrlEncoded
    @POST("api/appstore/api_comapp.php")
    suspend fun comapp(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("content") content: String,
        @Field("id") id: String,
        @Field("mentions") mentions: String? = null,
    ): BaseResponse<String>
    /**
     * The app store twin of replyComment, without a board uid; pid is the app entry and id the
     * comment answered.
     */
    @FormUrlEncoded
    @POST("api/appstore/api_commat.php")
    suspend fun replyCommentRe(
        @Field("pid") postId: String, // 帖子ID
        @Field("id") targetCommentId: String, // 目标评论ID（@谁）
        @Field("user") username: String,
        @Field("pass") pass: String,
        @Field("users") targetUsername: String, // 目标用户名（被回复者）
        @Field("content") content: String,
        @Field("mentions") mentions: String? = null // 可选：被@的用户名
    ): BaseResponse<Any>
    /**
     * Like getReplies, but against the appstore script; postId and sid must be supplied.
     */
    @POST("api/appstore/api_appcomreplist.php")
    suspend fun getRepliesRe(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("id") postId: String, // 必填：帖子ID
        @Query("sid") sid: String, // 必填
        @Query("outtype") outtype: String = "desk" // 可选：筛选类型，默认"desk"
    ): BaseResponse<JsonElement>
    /**
     * Identifies the entry by id with the owner's credentials in the form.
     */
    @FormUrlEncoded
    @POST("api/appstore/api_appdel.php")
    suspend fun appdel(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("id") id: String,
    ): BaseResponse<String>
    /**
     * All ten values, including content and image fields, go into the URL query rather than a form
     * body.
     */
    @POST("api/appstore/api_appupdate.php")
    suspend fun appupdate(
        @Query("user") user: String,
        @Query("pass") pass: String,
        @Query("title") title: String,
        @Query("content") content: String,
        @Query("contents")contents: String,
        @Query("gold") gold: String,
        @Query("type") type: String,
        @Query("imag") imag: String,
        @Query("size") size: String,
        @Query("appimag") appimag: String,
    ): BaseResponse<String>
    /**
     * Same query-only shape as userfanslist, against the follow-list script.
     */
    @POST("api/user/api_userfollist.php")
    suspend fun userfollist(
        @Query("user") user: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("outtype") sortType: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * Unlike likePost, it sends no board uid; id, user and pass are all in the query.
     */
    @POST("api/appstore/api_applikes.php")
    suspend fun applikes(
        @Query("id") postId: String,
        @Query("user") username: String,
        @Query("pass") pass: String
    ): BaseResponse<Any>
    /**
     * The app store counterpart of exapostall, without uid, sent as a form.
     */
    @POST("api/appstore/api_exappupdate.php")
    @FormUrlEncoded
    suspend fun exappupdate(
        @Field("user") user: String,
        @Field("pass") pass: String,
        @Field("id") id: String,
        @Field("exam") exam: String,
    ): BaseResponse<String>
    /**
     * appcheck sends only id, while appchecks below also sends user; both return a JsonElement.
     */
    @POST("api/appstore/api_appcheck.php")
    suspend fun appcheck(
        @Query("id") id: String,
    ): BaseResponse<JsonElement>

    @POST("api/appstore/api_appchecks.php")
    suspend fun appchecks(
        @Query("id") id: String,
        @Query("user") user: String,
    ): BaseResponse<JsonElement>
    /**
     * Lists entries for a given user, with paging defaults filled in at the call site.
     */
    @POST("api/appstore/api_appuserlist.php")
    suspend fun appuserlist(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("user") user: String,
        @Query("outtype") outtype: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * Requires both user and pass in the query, unlike appuserlist.
     */
    @POST("api/appstore/api_appexalist.php")
    suspend fun appexalist(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("user") user: String,
        @Query("pass") pass: String,
        @Query("outtype") outtype: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * id, user and pass are all required query parameters.
     */
    @POST("api/appstore/api_appaccoun.php")
    suspend fun appaccoun(
        @Query("id") id: String,
        @Query("user") user: String,
        @Query("pass") pass: String,
        ): BaseResponse<JsonElement>
    /**
     * Same shape as appuserlist, against the exchange-list script.
     */
    @POST("api/appstore/api_appexchangelist.php")
    suspend fun appexchangelist(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("user") user: String,
        @Query("outtype") outtype: String = "desk" // 可选参数
    ): BaseResponse<JsonElement>
    /**
     * newuser and the Int num are sent in the query, so num = 10 appears as num=10.
     */
    @POST("api/user/api_accoun.php")
    suspend fun accoun(
        @Query("user") user: String,
        @Query("pass") pass: String,
        @Query("newuser") users: String,
        @Query("num") num: Int,
    ): BaseResponse<JsonElement>
    /**
     * Board uid and credentials are required, while page and limit default to 1 and 20; there is
     * no outtype parameter.
     */
    @POST("api/bbs/api_exapostfeedbacklist.php")
    suspend fun adminFeedback(
        @Query("uid") boardId: String,
        @Query("user") username: String,
        @Query("pass") pass: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<JsonElement>
    /**
     * exam and contents go into the URL with the board, post and credentials.
     */
    @POST("api/bbs/api_exapostfeedback.php")
    suspend fun reviewFeedback(
        @Query("uid") boardId: String,
        @Query("id") postId: String,
        @Query("user") username: String,
        @Query("pass") pass: String,
        @Query("exam") exam: String,
        @Query("contents") contents: String,
    ): BaseResponse<String>
    /**
     * Lists by credentials alone, with no board uid, using the same paging defaults as
     * adminFeedback.
     */
    @POST("api/bbs/api_postuserfeedbacklist.php")
    suspend fun userFeedback(
        @Query("user") username: String,
        @Query("pass") pass: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): BaseResponse<JsonElement>

}
