// Stand-in for the app's own server: the route table of the stand-in backend. Each row maps one
// request path that the app calls to a collection of the store and an operation.
package stubserver;

/**
 * One row per path:  PATH  COLLECTION  OP  [option=value ...]   ('#' starts a comment line).
 *
 * Generic ops (Store.run):
 *   page    data.records/data.total of the filtered records (pageNum, pageSize)
 *   list    the filtered records as an array         first   the first filtered record, or null
 *   count   how many are filtered                    exists  whether any is
 *   one     the record named by id (not found: refused)
 *   add     a new record from the request's fields (new id, createTime, owner)
 *   edit    the request's fields merged into the named record(s)   set  only the set= fields
 *   save    edit when the id is sent, else add       savemine  edit the caller's one record, else add
 *   delete  remove the named record(s)               clear   remove all of the caller's
 *   setall  set= on every filtered record            toggle  remove the caller's record matching key=, else add
 *   inc     add 1 to the inc= fields of the named record
 *   self    the request's fields merged into the caller's user record (protected fields excepted)
 *   doc     the seed document doc=NAME               dict    the seed dict items of code= (or the request's code/status)
 *   config  a config value (key: the value; configName: {title, configValue})   group  config entries of a group
 * Other ops are handlers in Accounts, Money, Orders, Social, Live and StandInBackend (smscode, pwdlogin, pay, posts, upload ...).
 *
 * Filters: every request field that the collection's records carry must be equal (empty ones are
 * ignored; id, paging, geo and time fields never filter); minX/maxX bound field x.
 * Options:
 *   own[=F]     records belong to the caller through field F (default userId): filtered, stamped, checked
 *   addressed   only records to the caller (userId) or, with no userId, to the caller's grid (gridId)
 *   id=REQ[>F]  the request field naming the record(s) (a list or a comma string) and the field it matches (default id)
 *   q=REQ>F1|F2 REQ is contained in F1 or F2          where=F:V  only records whose F is V
 *   ign=A,B     request fields that never filter      me=F  request field F defaults to the caller's id
 *   any=F:V     request field F with the value V does not filter (V stands for all)
 *   as=A>B      request field A is read as B (filters and writes)
 *   need=A,B    refused when A or B is empty          uniq=F  refused when the caller already has a record with that F
 *   set=F:V     fields set on every write            bool=F  F stored as a boolean ("1"/"true")
 *   only=F      when F is set true, it is cleared on the caller's other records
 *   from=UF>F   copies the caller's user field UF into F on add      now=F  F set to the current time on add
 *   idto=F      on add, the new record's id is also stored in F
 *   touch=REQ>coll[.field]:F=V   sets (V=+N: adds N to) F of the records in coll that REQ names (a toggle's removal takes +N back)
 *   join=F>coll[.field]  fills a view with the fields of the record F names (F>>coll: its fields win); joins chain (F may come from an earlier one)
 *   map=F:A>B,C>D  on one, page, list: field F of the view reads B where it is A, D where it is C (after the joins); map=...@G only in views that have field G
 *   age=F>coll  on one, page, list: age is the whole years from the birthday of the record in coll that F names to today
 *   tab=REQ:V>F:A+G!B,W>...  request field REQ with the value V keeps the records whose view (after the joins and map) has F A and G not B; other values keep all
 *   flag=F:coll.field[:1]  on one, page, list: F tells whether the caller has a record in coll whose field is this id
 *   mine=F:coll.field:V  on one, page, list: F holds the caller's first record in coll whose field is V
 *   has=F:coll.field  on one, page, list: F lists the records of coll whose field is this id
 *   coupons=F   on one, page, list: F lists the coupons that reach the goods, state 1 where the caller claimed one
 *   tree=F>coll.pid   request field F matches the record's F or any parent of it in coll (through pid)
 *   log=coll:F  on one: records the caller's visit in coll (F = the id)
 *   group=F>LIST:G1,G2  on list/dict: records grouped by F into {F, G1, G2, LIST}
 *   ret=true|id|record|none  what a write answers (add defaults to the record, others to null)
 *   orempty     on first: an empty record when none is filtered (callers that read its fields)
 *   auth        login needed even to read
 *   shop=F      on an own route, records of the caller's shop (their F is the caller's shopId) are the caller's too
 * To add a path, add a row; a new handler goes into the ops map of Accounts, Money, Orders, Social or Live.
 */
final class Routes {
    static final String TABLE = """
            # ---- common: config, dicts, uploads, version
            /api/v1/5d5fa8984f0c2                                    file          upload
            /getOssToken                                             file          osstoken
            /api/v1/5d67b2acdd34d                                    docs          doc      doc=appStatus
            /api/v2/app/version/queryLastVersion                     docs          doc      doc=version
            /api/v1/instruction/queryRuleGroup                       config        group
            /api/v2/config/byGroup                                   config        group
            /api/v2/config/key                                       config        config
            /api/v2/config/queryShareUrl                             share         shareurl
            /api/v2/config/cancel/reason                             dict          dict     code=cancel_reason
            /api/v2/config/feedback                                  feedbackType  list
            /api/v2/dict/queryListByCode                             dict          dict
            /api/v2/report/getDictItems                              dict          dict
            /api/v2/area/area/getAreaList                            area          list     ign=areaId
            /api/v2/user/address/getAddressId                        area          areaid

            # ---- accounts
            /get-valid-code                                          user          smscode
            /valid-code                                              user          checkcode
            /register-user                                           user          register
            /login-by-password                                       user          pwdlogin
            /login                                                   user          codelogin
            /login-by-social                                         user          sociallogin
            /mobile-change-bind                                      user          bindmobile
            /reset-password                                          user          resetpwd
            /set-password                                            user          setpwd
            /update-password                                         user          changepwd
            /api/v2/user/getUserInfo                                 user          userinfo
            /api/v2/user/getChatUserInfoDetail                       user          userinfo
            /api/v2/chat/relationship                                user          relationship
            /api/v1/video/queryIndexMessage                          user          others
            /api/v1/user/getMyInviteCode                             user          invitecode
            /api/v2/user/realNameAuthenticationDetails               user          userinfo
            /api/v2/user/edit                                        user          self
            /api/v2/user/updatePushStatus                            user          self     flip=directedPush
            /api/v2/user/realNameAuthentication                      user          self     need=realName,idCard set=certificationStatus:3
            /api/v2/user/queryTeenagersStatus                        user          teen
            /api/v2/user/account/isThird                             user          third
            /api/v2/user/bindOpenIdNoCaptcha                         user          bindthird
            /api/v2/user/account/setPayPassword                      user          paypwdset
            /api/v2/user/account/resetPayPassword                    user          paypwdreset
            /api/v2/user/account/checkPayPassword                    user          paypwdcheck
            /api/v1/user/userFaceAuth                                faceAuth      add      own need=name,idNo set=verified:false
            /api/v2/user-cancel/add                                  userCancel    savemine own need=reason set=status:1 ret=none
            /api/v2/user-cancel/detail                               userCancel    first    own orempty
            /api/v2/user-cancel/revoked                              userCancel    clear    own
            /api/v2/user/level/details                               user          level
            /api/v2/user/level/list                                  dict          dict     code=level
            /api/v2/feedback/create                                  feedback      add      own need=content as=imgUrlList>imgUrls ret=none
            /api/v2/feedback/page                                    feedback      page     own join=type>feedbackType.type
            /api/v2/help/problem/page                                help          page
            /api/v2/help/problem/detail                              help          one

            # ---- grid community, volunteers, SOS
            /api/v2/grid/grid/getGridDetail                          grid          one
            /api/v2/grid/grid/getMyGrid                              gridUser      page     own join=gridId>>grid ign=userId
            /api/v2/gridUser/gridUser/joinGrid                       gridUser      joingrid
            /api/v2/gridUser/gridUser/selectGrid                     user          selectgrid
            /api/v2/gridUser/gridUser/getUserGridDetail              gridUser      first    me=userId join=gridId>grid
            /api/v2/gridUser/gridUser/getGridUserMapList             gridUser      page     q=search>realName age=userId>user
            /api/v2/gridUser/gridUser/queryGridUserMapList           gridUser      list     age=userId>user
            /api/v2/sysBanner/sysBanner/getBannerList                banner        list
            /api/v2/convenientServe/convenientServe/getConvenientServeList convenient list
            /api/v2/recommend/recommend/getHomeRecommendList         recommend     list
            /api/v2/gridInfoClass/gridInfoClass/getHomeClassList     infoClass     list
            /api/v2/info/info/getHomeInfoList                        info          page
            /api/v2/info/info/getInfoDetail                          info          one
            /api/v2/gridActivity/gridActivity/getHomeActivityList    gridActivity  page     flag=isEnroll:activitySign.activityId:1
            /api/v2/gridActivity/gridActivity/getHomeActivityDetail  gridActivity  one      flag=isEnroll:activitySign.activityId:1
            /api/v2/gridActivityRecord/gridActivityRecord/activitySignUp activitySign add own as=id>activityId need=activityId uniq=activityId ret=true
            /api/v2/gridGroup/gridGroup/getHomeGroupList             gridGroup     list     q=search>groupName flag=isJoin:groupApply.gridGroupId:1
            /api/v2/gridGroup/gridGroup/applyGroup                   groupApply    applygroup own need=groupId uniq=groupId
            /api/v2/serveProduct/serveProduct/getHomeRecommendServeList serveProduct list   where=isRecommend:1
            /api/v2/serveProduct/serveProduct/getServeList           serveProduct  page
            /api/v2/serveProduct/serveProduct/getProductDetail       serveProduct  one
            /api/v2/serveOrder/serveOrder/submitServeOrder           serveOrder    serveorder
            /api/v2/serveOrder/serveOrder/getGridServeOrderList      serveOrder    page     own any=orderState:5
            /api/v2/serveOrder/serveOrder/getGridServeOrderDetail    serveOrder    one      own
            /api/v2/serveOrder/serveOrder/orderPay                   serveOrder    pay      status=orderState:0>1 money=orderMoney
            /api/v2/serveWork/serveWork/getGridServeWorkList         serveWork     page
            /api/v2/serveWork/serveWork/getGridServeWorkDetail       serveWork     one
            /api/v2/serveWork/serveWork/getVolunteerServeWorkList    serveWork     page
            /api/v2/serveWork/serveWork/completeServeWorkList        serveWork     edit     need=completeRemark set=status:2 ret=true
            /api/v2/sos/sos/sendSos                                  sos           add      own need=gridId from=realName,nickName,mobile>contact now=sosTime set=status:0 ret=true
            /api/v2/sos/sos/getSosMessageList                        sos           page
            /api/v2/sosFollow/sosFollow/addSosRecordList             sosFollow     add      as=id>sosId need=followupRemark touch=sosId>sos:status=1 ret=true
            /api/v2/sosFollow/sosFollow/getSosRecordList             sosFollow     list     as=id>sosId
            /api/v2/volunteer/volunteer/applyVolunteer               volunteer     add      own need=gridId,realName,idNumber uniq=gridId set=status:1 ret=true
            /api/v2/volunteer/volunteer/isGridVolunteer              volunteer     exists   own

            # ---- messages, friends, notices
            /api/v2/userMessage/userMessage/getSysMessageList        message       page     addressed
            /api/v2/userMessage/userMessage/getUserMessageNew        message       newest
            /api/v2/user/notice/page                                 message       page     addressed auth
            /api/v2/user/notice/new                                  message       first    addressed auth
            /api/v1/message/messageDetail                            message       one      id=messageId
            /api/v1/message/read                                     message       set      set=isRead:1
            /api/v1/message/readAll                                  message       readall
            /api/v1/dynamicNotice/getAtAndComment                    notice        notices
            /api/v1/dynamicNotice/getLikeAndColl                     notice        notices  kind=like
            /api/v1/dynamicNotice/getNoLookMessage                   notice        first    own
            /api/v1/dynamicNotice/getNewColFans                      follow        follows  dir=in
            /api/v2/chat/applyChat                                   chatApply     add      own=fromUserId need=toUserId uniq=toUserId from=id>userId,nickName,avatar set=status:1 ret=none
            /api/v2/chat/applyChatVerify                             chatApply     verify
            /api/v2/chat/applyCount                                  chatApply     count    me=toUserId where=status:1
            /api/v2/chat/applyList                                   chatApply     page     me=toUserId q=keyword>nickName
            /api/v2/chat/chatBook                                    chatApply     friends
            /api/v2/chat/chatSearchUser                              user          users
            /api/v1/ImChatGroup/add                                  imGroup       imgroup
            /api/v1/ImChatGroup/getGroupInfo                         imGroup       one      id=groupId>groupId

            # ---- shop: goods, shops, categories
            /api/v2/goods/goods/list                                 goods         page     q=goodsName,categoryId>categoryPath ign=activityId
            /api/v2/goods/goods/detail                               goods         one      flag=isCollection:favorite.targetId,myHave:have.goodsId:1 log=browse:goodsId mine=defaultAddress:address.isDefault:true join=shopId>shop coupons=couponVOList
            /api/v2/goods/goods/goodsRecommendList                   goods         page     where=isRecommend:1
            /api/v2/goods/goods/hot                                  goods         list     where=isHot:1
            /api/v2/goods/goods/search/found                         dict          dict     code=hot_search
            /api/v1/hotSearch/clickHotSearch                         hotSearch     inc      inc=clicks
            /api/v2/goods/goods/share/picture                        share         shareurl
            /api/v2/goods/goods/offlineDetail                        storeGoods    one
            /api/v2/goods/category/home                              category      list     where=level:1
            /api/v2/goods/category/list                              category      list     where=level:1
            /api/v2/goods/brand/list                                 brand         list
            /api/v2/banner/list/home                                 docs          doc      doc=shopMain
            /api/v2/shop/shop/page                                   shop          page     q=shopKeywords>shopName|shopKeywords ign=type tree=categoryId>shopCategory.pid
            /api/v2/shop/shop/detail                                 shop          one      flag=isCollection:favorite.targetId:1 has=goodsAppListResult:storeGoods.shopId
            /api/v2/shop/shop/category/list                          shopCategory  shopcats
            /api/v2/shop/shop/category/listByPid                     shopCategory  list
            /api/v2/goods/browse/page                                browse        page     own join=goodsId>goods
            /api/v2/goods/browse/listByTime                          browse        footprints
            /api/v2/goods/browse/delete                              browse        delete   own id=idList
            /api/v2/user/collection/addOrCancel                      favorite      toggle   own as=id>targetId key=targetId,type touch=targetId>shop:attentionNum=+1;targetId>shop:shopCollectNum=+1
            /api/v2/user/collection/page                             favorite      page     own join=targetId>>goods,targetId>>shop
            /api/v2/user/collection/batch/del                        favorite      delete   own id=idList>targetId
            /api/v2/user/focus/page                                  favorite      page     own where=type:1 join=targetId>>shop ign=type
            /api/v2/user/have/add                                    have          add      own need=goodsId join=goodsId>goods ret=none
            /api/v2/user/have/page                                   have          page     own join=goodsId>>goods
            /api/v2/user/have/delete                                 have          delete   own id=idList>goodsId
            /api/v2/goods/evaluate/list                              evaluate      evallist ign=type,explainType flag=isLike:evaluateLike.evaluateId:1
            /api/v2/goods/evaluate/queryGoodsEvaluateCount           evaluate      evalcount
            /api/v2/goods/evaluate/replyList                         evaluateReply page     as=id>evaluateId
            /api/v2/goods/like/addOrCancel                           evaluateLike  toggle   own key=evaluateId touch=evaluateId>evaluate:likeSum=+1
            /api/v1/question/list                                    question      page     q=search>content has=answerVos:answer.questionId join=goodsId>goods
            /api/v1/question/queryById                               question      one      has=answerVos:answer.questionId flag=attentionFlag:questionLike.questionId:1 join=goodsId>goods
            /api/v1/question/queryByUser                             question      myquestions
            /api/v1/question/add                                     question      add      own need=content,goodsId from=nickName,avatar set=sum:0 ret=none
            /api/v1/question/addAnswer                               answer        add      own as=id>questionId need=content from=nickName>nickname,avatar touch=questionId>question:sum=+1 ret=none
            /api/v1/question/likeAndAttention                        questionLike  toggle   own as=id>questionId key=questionId
            /api/v1/question/remove                                  question      delete   own

            # ---- addresses
            /api/v2/user/address/page                                address       page     own
            /api/v1/address/queryDefaultAddress                      address       first    own where=isDefault:true
            /api/v2/user/address/add                                 address       add      own as=realName>reciverName,mobile>reciverTelephone need=reciverName,reciverTelephone,detailedAddress bool=isDefault only=isDefault hook=address ret=none
            /api/v2/user/address/edit                                address       edit     own as=realName>reciverName,mobile>reciverTelephone bool=isDefault only=isDefault hook=address
            /api/v2/user/address/default                             address       edit     own as=type>isDefault bool=isDefault only=isDefault
            /api/v2/user/address/delete                              address       delete   own
            /api/v2/user/address/label/list                          addressLabel  list     own
            /api/v2/user/address/addLable                            addressLabel  add      own need=labelName uniq=labelName idto=labelId ret=none
            /api/v2/user/address/deleteLable                         addressLabel  delete   own

            # ---- cart, orders, payment, after-sale, invoices
            /api/v2/cart/cart/add                                    cart          cartadd
            /api/v2/cart/cart/list                                   cart          list     own group=shopId>cartVoList:shopName
            /api/v2/cart/cart/total                                  cart          count    own
            /api/v2/cart/cart/edit                                   cart          cartedit
            /api/v2/cart/cart/num                                    cart          edit     own as=goodsCount>num
            /api/v2/cart/cart/editUseSel                             cart          edit     own id=ids bool=userSel
            /api/v2/cart/cart/del                                    cart          delete   own id=idList
            /api/v2/cart/cart/batchTransCollection                   cart          cart2fav
            /api/v2/order/sell/preview                               order         preview
            /api/v2/order/sell/create                                order         createorder
            /api/v2/order/sell/previewOffline                        order         preview  offline
            /api/v2/order/sell/createOffline                         order         createorder offline
            /api/v2/order/sell/list                                  order         orderlist own where=offline:0
            /api/v2/order/sell/listOffline                           order         page     own where=offline:1
            /api/v2/order/sell/detail                                order         orderdetail own shop=shopId map=orderStatus:2010>1,2060>6@orderProcess
            /api/v2/order/sell/detailOffline                         order         one      own
            /api/v2/order/sell/logistics                             order         one      own
            /api/v2/order/sell/cancel                                order         edit     own when=orderStatus:2010 set=orderStatus:2060,orderStatusName:已取消
            /api/v2/order/sell/remind                                order         set      own when=orderStatus:2020 set=isRemind:true
            /api/v2/order/sell/receipt                               order         set      own when=orderStatus:2030 set=orderStatus:2040,orderStatusName:待评价
            /api/v2/order/sell/delete                                order         delete   own
            /api/v2/order/sell/deleteOffline                         order         delete   own
            /api/v2/order/sell/evaluate                              evaluate      evaluate
            /api/v2/order/sell/evaluateReply                         evaluateReply add      own need=content from=nickName>memberName,avatar touch=evaluateId>evaluate:evaluateReplySum=+1 ret=none
            /api/v2/order/sell/orderHistoryList                      browse        page     own join=goodsId>>goods
            /api/v2/order/cancel/cause/cancel                        dict          dict     code=cancel_cause
            /api/v2/order/cancel/cause/refund                        dict          dict     code=refund_reason
            /api/v2/order/pay/pay                                    order         pay      status=orderStatus:2010>2020 money=payAmount
            /api/v2/order/pay/balancePay                             order         balancepay status=orderStatus:2010>2020 money=payAmount
            /api/v2/order/vide/payVideoOrder                         videoOrder    pay      status=videoState:0>1 money=payMoney
            /api/v2/video/pay/balancePay                             videoOrder    balancepay status=videoState:0>1 money=payMoney
            /api/v2/order/refund/preview                             order         refundpreview
            /api/v2/order/refund/apply                               refund        refundapply
            /api/v2/order/refund/applyOffline                        refund        refundapply offline
            /api/v2/order/refund/edit                                refund        edit     own id=orderRefundId
            /api/v2/order/refund/list                                refund        page     own join=orderId>order
            /api/v2/order/refund/detail                              refund        one      own join=orderId>order
            /api/v2/order/refund/detailOffline                       refund        one      own join=orderId>order
            /api/v2/order/refund/back                                refund        refundback
            /api/v2/order/refund/delete                              refund        delete   own
            /api/v2/order/refund/submitExpress                       refund        refundexpress own id=refundId need=expressNo when=refundStatus:5020 set=refundStatus:5030,refundStatusName:待商家退款
            /api/v2/order/refund/page                                express       page
            /api/v2/user/order/list                                  person        list     own
            /api/v2/user/order/add                                   person        add      own need=name,mobile
            /api/v2/user/order/edit                                  person        edit     own
            /api/v2/user/order/delete                                person        delete   own
            /api/v1/userInvoice/list                                 invoice       page     own
            /api/v1/userInvoice/addInvoice                           invoice       save     own need=title only=defaultFlag ret=none
            /api/v1/userInvoice/alterDefault                         invoice       set      own set=defaultFlag:1 only=defaultFlag
            /api/v1/userInvoice/remove                               invoice       delete   own
            /api/v1/userInvoice/applyInvoice                         order         invoiceapply
            /api/v1/userInvoice/queryByOrderId                       order         invoiceoforder

            # ---- coupons and promotions
            /api/v2/coupon/coupon/type/page                          coupon        page     flag=state:couponRecv.couponId:1
            /api/v2/coupon/coupon/type/popUp                         coupon        newusergift
            /api/v2/coupon/coupon/type/receiveGift                   couponRecv    add      own as=id>couponId need=couponId uniq=couponId join=couponId>coupon set=state:1 ret=record
            /api/v2/coupon/coupon/receive/addCouponsById             couponRecv    add      own as=id>couponId need=couponId uniq=couponId set=state:1 ret=none
            /api/v2/coupon/coupon/receive/page                       couponRecv    page     own join=couponId>coupon
            /api/v2/group/group/page                                 groupBuy      page
            /api/v2/group/group/goodsDetail                          groupBuy      one      join=goodsId>goods,shopId>shop mine=defaultAddress:address.isDefault:true
            /api/v2/group/group/checkStock                           groupBuy      one
            /api/v2/group/group/getWaitGroupTeamList                 groupTeam     page     as=id>groupId where=teamStatus:1
            /api/v2/group/group/appPageList                          groupOrder    page     own as=type>status any=status:0 join=orderId>>order
            /api/v2/group/group/appDetail                            groupOrder    one      own join=orderId>>order map=orderStatus:2010>1,2060>6
            /api/v2/presale/presale/page                             presale       page
            /api/v2/presale/presale/goodsDetail                      presale       one      join=goodsId>goods,shopId>shop mine=defaultAddress:address.isDefault:true
            /api/v2/presale/presale/checkStock                       presale       one
            /api/v2/presale/presale/appPageList                      presaleOrder  page     own join=orderId>>order map=orderStatus:2010>1,2060>6 tab=type:1>orderStatus:1+orderProcess:1,2>orderStatus!1+orderStatus!6
            /api/v2/seckillTime/list                                 dict          dict     code=seckill_time
            /api/v2/seckill/queryseckillList                         seckill       page     flag=isRemind:seckillRemind.scekillAcId:1
            /api/v2/seckill/queryGoodsDetailById                     seckill       one      id=scekillAcId join=goodsId>goods,shopId>shop mine=defaultAddress:address.isDefault:true
            /api/v2/seckill/remind                                   seckillRemind toggle   own key=scekillAcId
            /api/v2/zero/zero/page                                   zero          page
            /api/v2/zero/zero/goodsDetail                            zero          one      join=goodsId>goods,shopId>shop mine=defaultAddress:address.isDefault:true
            /api/v2/zero/zero/appPageList                            zeroOrder     zeros    own tab=type:1>zeroStatus:1,2>zeroStatus:2 join=orderId>>order
            /api/v2/zero/zero/appDetail                              zeroOrder     zero     auth join=orderId>>order
            /api/v2/zero/zero/cutKnife                               zeroOrder     zerocut
            /api/v1/zeroMoneyGetGoods/myListDetail                   zeroOrder     one      auth id=zeroId
            /api/v1/zeroMoneyGetGoods/reduceMoney                    zeroOrder     zerocut
            /api/v1/luck/queryActivityLuck                           luck          first
            /api/v1/luckprize/list                                   prize         page
            /api/v1/luckprize/queryById                              prize         one
            /api/v1/luckprize/luckDraw                               prize         draw
            /api/v1/luckrecord/list                                  luckRecord    page     own
            /api/v1/luckaddr/add                                     luckRecord    edit     own id=recordId need=addressId set=applyFlag:1

            # ---- wallet, withdrawal, team, sign-in
            /api/v2/user/account/myAsset                             user          asset
            /api/v1/accountBill/queryAccountBill                     bill          page     own any=billType:0
            /api/v2/user/account/rechargeGoldPriceList               dict          dict     code=recharge_price
            /api/v2/user/account/rechargeMoney                       payment       recharge
            /api/v2/user/account/rechargeGold                        payment       recharge
            /api/v2/user/account/exchangePreview                     user          exchangepreview
            /api/v2/user/account/submitExchange                      user          exchange
            /api/v1/userPoints/scoreToSubsidy                        user          scoresubsidy
            /api/v2/withdraw/withdrawData                            docs          doc      doc=withdrawRule
            /api/v2/withdraw/withdrawApply                           withdraw      withdraw
            /api/v2/withdraw/queryWithdraw                           withdraw      page     own
            /api/v2/withdraw/getAliUserInfo                          docs          doc      doc=aliUser
            /api/v1/bank/list                                        bank          page     own
            /api/v1/bank/add                                         bank          add      own need=bankNo,bankName,bankUser ret=none
            /api/v1/bank/deleteBatch                                 bank          delete   own id=ids
            /api/v1/teamprom/teamInfo                                user          team
            /api/v1/teamprom/getInvitedUserTeamList                  user          teammembers
            /api/v1/teamprom/getPromoDetailList                      promoOrder    page     own ign=type
            /api/v1/teamprom/income/list                             income        page     own ign=type
            /api/v1/teamprom/getSubsidyOrderList                     subsidy       page     own
            /api/v2/userSignLog/add                                  signLog       signin
            /api/v2/userSignLog/list                                 signLog       signdata

            # ---- study tours
            /api/v2/study/study/page                                 study         page     flag=hasApply:studyApply.studyId:1
            /api/v2/study/apply/myApply                              studyApply    studyapplies
            /api/v2/study/apply/submitApply                          studyApply    studyapply

            # ---- live rooms
            /api/v2/live/liveList                                    live          livelist
            /api/v2/live/classify                                    liveClassify  list
            /api/v2/live/createLive                                  live          livecreate
            /api/v2/live/startLive                                   live          set      own id=liveId set=status:2
            /api/v2/live/endLive                                     live          liveend
            /api/v2/live/getLiveStatus                               live          first    where=status:2
            /api/v2/live/queryGroupLiveById                          live          liveroom
            /api/v2/live/like                                        live          inc      id=liveId inc=likeNum
            /api/v2/live/enter                                       liveMember    liveenter
            /api/v2/live/leave                                       liveMember    delete   own id=liveId>liveId
            /api/v2/live/getMembersList                              liveMember    livemembers
            /api/v2/live/getLiveOnLineNum                            liveMember    liveonline
            /api/v2/live/deleteGroupUser                             liveMember    livekick
            /api/v2/live/getLiveManagerList                          liveAdmin     page     q=nickName
            /api/v2/live/setManager                                  liveAdmin     liveadmin
            /api/v2/live/noSpeak                                     liveMute      livemute
            /api/v2/live/noSpeakList                                 liveMute      page
            /api/v2/live/noBuy                                       liveNoBuy     livenobuy
            /api/v2/live/getLiveBlockList                            block         page     own=ownerId join=userId>user
            /api/v2/live/liveGoodsList                               liveGoods     list
            /api/v2/live/addGoodsToLiveRoom                          liveGoods     livegoodsadd
            /api/v2/live/deleteLiveGoods                             liveGoods     livegoodsdel
            /api/v2/live/recommendAddOrDel                           liveGoods     liveexplain
            /api/v2/liveBlock/blockUser                              block         add      own=ownerId need=userId uniq=userId ret=none
            /api/v2/liveBlock/queryBlockUser                         block         page     own=ownerId join=userId>user
            /api/v2/liveBlock/removeBlockUser                        block         delete   own=ownerId id=userId>userId
            /api/v2/gift/queryGifts                                  gift          list
            /api/v2/gift/giveGift                                    gift          livegift
            /api/v2/gift/liveGiftList                                giftLog       page
            /api/v1/redpacket/redpacketrecord/sendRedPacket          redPacket     redpacketsend
            /api/v1/redpacket/redpacketrecord/drawRedPacket          redPacketDraw redpacketdraw
            /api/v1/live/applyWheatList                              wheat         wheatlist
            /api/v1/live/initiateWheat                               wheat         wheatapply
            /api/v1/live/auditDirect                                 wheat         wheataudit
            /api/v1/live/auditMuteDirect                             wheat         edit     id=wheatId
            /api/v1/direct/directPkRecord/inviteDirectPK             pk            pkinvite
            /api/v1/direct/directPkRecord/inviteRandomPK             pk            pkinvite random
            /api/v1/direct/directPkRecord/auditRoomPK                pk            pkaudit
            /api/v1/direct/directPkRecord/cancelPkByLive             pk            pkcancel
            /api/v1/direct/directPkRecord/finalPenalty               pk            pkend
            /api/v1/direct/directPkRecord/getDirectPkRecord          pk            pkdetail

            # ---- short videos, square posts, topics, follows
            /videorecommend/video-recommend-category/list            squareClassify list
            /api/v1/video/forumClassifyList                          squareClassify list    ign=pid
            /api/v1/video/queryVideoList                             video         posts
            /api/v1/video/queryIndexVideoList                        video         posts
            /api/v1/video/queryVideoDetail                           video         post
            /api/v1/video/videoUploadCallback                        video         publish
            /api/v1/video/delete                                     video         delete   own id=videoId
            /api/v1/video/addPlayNum                                 video         inc      id=videoId inc=playNum
            /api/v1/video/doLike                                     videoLike     like
            /api/v1/video/discuss/queryVideoDiscuss                  discuss       comments
            /api/v1/video/discuss/queryVideoDiscussById              discuss       comments
            /api/v1/video/discuss/queryUserDiscuss                   discuss       page     own=discussUserId join=videoId>video
            /api/v1/video/discuss/doDiscuss                          discuss       comment
            /api/v1/video/discuss/deleteDiscuss                      discuss       uncomment
            /api/v1/video/openTime                                   config        opentime
            /api/v1/video/rechargeAbleList                           dict          dict     code=publish_time
            /api/v1/video/topRewardLog                               reward        page     ign=queryDateFlag
            /api/v2/report/postReport                                report        add      own need=reportContentId ret=none
            /api/v2/video/topic/page                                 topic         page
            /api/v2/video/topic/queryTopicMainById                   topic         one      flag=focusFlag:favorite.targetId:1
            /api/v2/video/topic/myFocusTopicList                     favorite      page     me=userId where=type:4 join=targetId>>topic
            /api/v1/usercollect/add                                  follow        add      own=ownerId need=friendId uniq=friendId ret=none
            /api/v1/usercollect/queryByIdCheck                       follow        delete   own=ownerId id=friendId>friendId
            /api/v1/usercollect/myCollects                           follow        follows  dir=out
            /api/v1/usercollect/myFans                               follow        follows  dir=in
            /api/v1/usercollect/myFansCheck                          follow        follows  dir=in
            /api/v1/usercollect/userCollects                         follow        follows  who=userFriendId dir=out
            /api/v1/usercollect/userFans                             follow        follows  who=userFriendId dir=in
            /api/v1/usercollect/searchUser                           user          users

            # ---- merchant settle-in and store management
            /api/v2/shop/shop/apply/EntryList                        dict          dict     code=entry_date
            /api/v2/shop/shop/apply/acountList                       dict          dict     code=account_type
            /api/v2/shop/shop/apply/qcList                           dict          dict     code=shop_qc
            /api/v1/shopapply/getShopQc                              dict          dict     code=shop_qc
            /api/v2/shop/shop/apply/add                              shopApply     shopapply
            /api/v2/shop/shop/apply/getShopApplyInfo                 shopApply     first    own
            /api/v2/shop/shop/apply/payBzj                           shopApply     shopbzj
            /api/v1/shop/list                                        returnAddress list
            /api/v1/shop/queryShopOrderList                          order         shoporders
            /api/v1/shop/queryShopRefundOrder                        shopRefund    page
            /api/v1/shop/queryShopRefundOrderDetailById              shopRefund    one
            /api/v1/shop/shopConfirmRefund                           shopRefund    shoprefund
            /api/v1/shop/getShopAccountBillList                      shopBill      page     ign=billType
            /api/v1/shop/queryShopFreezeOrderList                    shopFreeze    page     ign=status
            /api/v1/shop/queryShopSettleOrderList                    shopSettle    page
            /api/v1/shop/queryWithdraw                               shopWithdraw  page     ign=status
            /api/v1/shop/queryShopInviteList                         shop          page     me=inviteUserId
            /api/v1/shop/queryShopInviteInfoByShopId                 shop          one      id=shopId
            /api/v1/shop/queryShopBalanceStat                        shopStat      first
            /api/v1/shop/queryShopFinanceStat                        shopStat      first
            /api/v1/shop/queryShopFreezeStat                         shopStat      first
            /api/v1/shop/queryShopInviteSaleByShopId                 order         shopsale
            /api/v1/shop/queryShopSettleStat                         shopStat      first
            /api/v1/shop/queryShopWithdrawStat                       shopStat      first
            /api/v1/shop/queryShopOrderGoodsNumLine                  order         shopchart
            /api/v1/shop/queryShopOrderMoneyLine                     order         shopchart
            /api/v1/shop/queryShopOrderNumLine                       order         shopchart
            /api/v1/withdraw/queryShopWithdrawInfo                   shopStat      first
            /api/v1/withdraw/shopWithdrawApply                       shopWithdraw  shopwithdraw
            """;
}
